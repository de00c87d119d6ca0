package b0;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Stand-in for Compose's graphics helpers (R8-merged): t(android, m) sets an android Matrix from a
 * 4x4 B_2 matrix; h() is Path() (a new empty b0.i_2); x(rect) is Rect.toAndroidRect.
 */
public final class H_2 {
    private H_2() {
    }

    public static void t(Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }

    /** The rectangle with each edge truncated to an int. */
    public static Rect x(a0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
