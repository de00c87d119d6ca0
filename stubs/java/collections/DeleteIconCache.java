package collections;

/** Stand-in for the material Filled.Delete icon getter under an alias name (a name-only ImageVector). */
public final class DeleteIconCache {
    private DeleteIconCache() {
    }

    public static vector.VectorIcon get() {
        return new vector.IconBuilder("Filled.Delete", false).build();
    }
}
