package geometry;

/** Stand-in for Compose's Offset getters under an alias name: getX / getY of a packed Offset (a0.c_2). */
public final class Offsets {
    private Offsets() {
    }

    public static float getX(long packed) {
        return a0.c_2.d(packed);
    }

    public static float getY(long packed) {
        return a0.c_2.e(packed);
    }
}
