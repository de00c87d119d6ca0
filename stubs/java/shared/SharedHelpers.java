package shared;

/**
 * Stand-in for R8-merged library code under an alias name: contentCopy is an icon cache the code
 * fills itself; addMarkerIcon() is a material icon getter (a name-only ImageVector); textRange packs
 * a TextRange (start high, end low).
 */
public final class SharedHelpers {
    public static vector.VectorIcon contentCopy;

    private SharedHelpers() {
    }

    public static vector.VectorIcon addMarkerIcon() {
        return new vector.IconBuilder("Filled.BookmarkAdd", false).build();
    }

    public static long textRange(int start, int end) {
        return V1.a_2.i(start, end);
    }
}
