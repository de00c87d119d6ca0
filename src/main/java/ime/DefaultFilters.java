package ime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks a new ImeSession starts with, before a text field sets its own: SELECTION takes the
 * edit commands and COMPOSITION the IME actions. Both accept their argument and do nothing.
 */
public final class DefaultFilters {
    public static final Lambda SELECTION = new Ignore();
    public static final Lambda COMPOSITION = new Ignore();

    private DefaultFilters() {
    }

    private static final class Ignore extends Lambda<Unit> implements Function1<Object, Unit> {
        Ignore() {
            super(1);
        }

        @Override
        public Unit invoke(Object argument) {
            return Unit.INSTANCE;
        }
    }
}
