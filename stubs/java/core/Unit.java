package core;

/** Stand-in for kotlin.Unit under an alias name whose INSTANCE is renamed {@code a}. */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
