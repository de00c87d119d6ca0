/*
 * Keeps the arguments of one of two calls so the call can be repeated later, each time h runs with
 * a new composer. The constructor that was used fixes kind, and h casts first, second, flag and
 * third back to the types that call needs. Both branches pass changed with its lowest bit set and
 * return Unit.
 */
package app.recorder.ui;

import app.audio.model.EqBands;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

/**
 * Restart lambda. Kind 0 redraws the equalizer bands. Kind 1 calls ClipEditor.ToolbarButton with an
 * icon, a label, a selected flag and a click action.
 */
public final class AudioEngineLambda implements S1.e_2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * Kind 0 puts the bands in first, the three-argument function in second, and the modifier in
     * third, so the slots hold different types than they do for kind 1.
     */
    public AudioEngineLambda(EqBands eqBands, boolean z, S1.f_2 function3, U.q_2 modifier, int changed) {
        this.kind = 0;
        NativeAudioEngine nativeAudioEngine = NativeAudioEngine.INSTANCE;
        this.first = eqBands;
        this.flag = z;
        this.second = function3;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Setting bit 0 of the stored changed value before it goes through I.d_2.U; for
                // example, a stored 6 goes in as 7.
                int updatedChanged = I.d_2.U(this.changed | 1);
                NativeAudioEngine nativeAudioEngine = NativeAudioEngine.INSTANCE;
                EqualizerScreen.drawBands((EqBands) this.first, this.flag, (S1.f_2) this.second, (U.q_2) this.third, composer, updatedChanged);
                return unit;
            default:
                ((Integer) obj2).intValue();
                int updatedChanged2 = I.d_2.U(this.changed | 1);
                // The slots are read in constructor order: first is the icon, second the label,
                // flag the enabled value, and third the click action.
                app.audio.ClipEditor.ToolbarButton((vector.VectorIcon) this.first, (String) this.second, this.flag, (functions.Func0) this.third, composer, updatedChanged2);
                return unit;
        }
    }

    /**
     * Kind 1 fills the same four slots as kind 0, so h must switch on kind before casting any of
     * them.
     */
    public AudioEngineLambda(g0.e_2 icon, String label, boolean enabled, S1.a_2 onClick, int changed) {
        this.kind = 1;
        this.first = icon;
        this.second = label;
        this.flag = enabled;
        this.third = onClick;
        this.changed = changed;
    }
}
