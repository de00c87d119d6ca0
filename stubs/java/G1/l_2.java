package G1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its R8 name. */
public final class l_2 {
    private l_2() {
    }

    /**
     * joinToString$default: bit 1 of mask takes the default separator ", ", 2 prefix "", 4
     * postfix "", 8 limit -1, 16 truncated "...", 32 no transform.
     */
    public static String Y(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           S1.c_2 transform, int mask) {
        // Limit and truncated are not parameters here: this stub always passes -1 and "...", the
        // library defaults, so bits 8 and 16 of mask change nothing.
        return CollectionsKt.joinToString((Iterable) iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** minus(element). */
    public static List d0(Iterable<?> iterable, Object element) {
        return CollectionsKt.minus((Iterable) iterable, element);
    }

    /** plus(elements). */
    public static ArrayList e0(Collection<?> collection, Iterable<?> elements) {
        return (ArrayList) CollectionsKt.plus(collection, (Iterable) elements);
    }

    /** plus(element). */
    public static List f0(Collection<?> collection, Object element) {
        return CollectionsKt.plus((Collection) collection, element);
    }

    /** optimizeReadOnlyList. */
    public static List k0(List<?> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** toMutableList of an iterable. */
    public static List n0(Iterable<?> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
