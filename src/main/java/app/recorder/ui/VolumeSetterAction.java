/*
 * Calls the handler held in handlerState with the current float in valueState and TRUE. Both kinds
 * do exactly the same thing. Because both states are read when a() runs, the latest handler and
 * value are always used, not the ones present at construction.
 */
package app.recorder.ui;

public final class VolumeSetterAction implements S1.a_2 {
    public final int kind;
    public final I.c0_2 handlerState;
    public final I.c0_2 valueState;

    public VolumeSetterAction(I.c0_2 mutableState, I.c0_2 mutableState2, int i) {
        this.kind = i;
        this.handlerState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object a() {
        I.W0_2 value = this.valueState;
        I.W0_2 handler = this.handlerState;
        switch (this.kind) {
            case 0:
                float f = EqualizerScreen.sliderWidth;
                ((S1.e_2) handler.getValue()).h(((Number) value.getValue()).floatValue(), Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                float f2 = EqualizerScreen.sliderWidth;
                ((S1.e_2) handler.getValue()).h(((Number) value.getValue()).floatValue(), Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
