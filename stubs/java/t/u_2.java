package t;

/** Stand-in for R8-merged Compose helpers: g(rect, x, y) says whether the point is in the rect, edges included. */
public final class u_2 {
    private u_2() {
    }

    public static boolean g(a0.d_2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
