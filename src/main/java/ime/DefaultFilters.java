package ime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks a new ImeSession starts with, before a text field sets its own: SELECTION takes the
 * edit commands and COMPOSITION the IME actions. Both accept their argument and do nothing.
 */
public final class DefaultFilters {
    public static final T1.k_2 SELECTION = new Ignore();
    public static final T1.k_2 COMPOSITION = new Ignore();

    private DefaultFilters() {
    }

    private static final class Ignore extends T1.k_2 implements Function1<Object, Object> {
        Ignore() {
            super(1);
        }

        @Override
        public Object invoke(Object argument) {
            return Unit.INSTANCE;
        }
    }
}
