package icons;

import java.util.List;

/**
 * Stand-in for R8-merged library code under an alias name: contentCut and doubleArrowLeft are icon
 * caches the code fills itself; listOf(x) is kotlin's.
 */
public final class CommonValues {
    public static vector.VectorIcon contentCut, doubleArrowLeft;

    private CommonValues() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
