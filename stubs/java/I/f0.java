/*
 * Keeps the float boxed in the object state that c0_2 holds, unlike Compose's float state, which
 * keeps a primitive float.
 */
package I;

/** Stand-in for MutableFloatState (R8 name): h(v) writes. */
public class f0 extends c0_2 implements androidx.compose.runtime.MutableFloatState {
    public f0(float value) {
        super(value);
    }

    public final void h(float value) {
        setValue(value);
    }

    @Override
    public final float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public final void setFloatValue(float value) {
        setValue(value);
    }
}
