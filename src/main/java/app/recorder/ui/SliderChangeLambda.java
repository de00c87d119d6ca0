/*
 * Forwards a float value and a Boolean, together with the captured index, to callback.g as
 * Integer, Float and Boolean. The first argument must be a Number and the second a Boolean.
 */
package app.recorder.ui;

public final class SliderChangeLambda implements S1.e_2 {
    public final S1.f_2 callback;
    public final int index;

    public SliderChangeLambda(S1.f_2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Boolean) obj2).booleanValue();
        this.callback.g(Integer.valueOf(this.index), Float.valueOf(floatValue), (Boolean) obj2);
        return kotlin.Unit.INSTANCE;
    }
}
