package I;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for CompositionLocal / ProvidableCompositionLocal (R8 name): composer.l(local) reads the
 * value provided around the current group, else the default (the factory's result, made once).
 * a(value) makes the ProvidedValue that CompositionLocalProvider (I.d_2.a) takes.
 */
public class X0_2 {
    /** A function of no arguments giving the default value (S1.a_2, kotlin Function0, ...). */
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public X0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = androidx.compose.runtime.Composer.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }
}
