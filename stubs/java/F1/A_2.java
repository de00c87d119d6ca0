package F1;

/** Stand-in for kotlin.Unit under its R8 name: the one unit value {@code a}. */
public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
