package m;

/** Stand-in for an R8-outlined step of a data class's hashCode: (acc + hash(value)) * factor. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
