package G1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (R8 name G1.m_2): hands on to the real one. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
