package m;

/**
 * Stand-in for a hash step of Kotlin data classes that R8 outlined into m.i_2 (the app's generated
 * hashCode methods call it).
 */
public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
