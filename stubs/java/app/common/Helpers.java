package app.common;

import java.util.List;

/** Stand-in for R8-merged Kotlin standard-library helpers under an alias name: listOf(element). */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
