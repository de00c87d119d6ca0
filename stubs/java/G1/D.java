package G1;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under its R8 name: {@code U} is setOf(vararg). */
public final class D {
    private D() {
    }

    public static Set U(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
