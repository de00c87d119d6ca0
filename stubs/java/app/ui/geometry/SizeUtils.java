package app.ui.geometry;

/** Stand-in for Compose's Size getters under an alias name: width / height of a packed Size (a0.f_2). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long packed) {
        return a0.f_2.d(packed);
    }

    public static float height(long packed) {
        return a0.f_2.b(packed);
    }
}
