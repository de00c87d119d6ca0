package b0;

import android.graphics.Matrix;

/** Stand-in for Compose's graphics helpers: t(android, m) sets an android Matrix from a 4x4 B_2 matrix. */
public final class H_2 {
    private H_2() {
    }

    public static void t(Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
