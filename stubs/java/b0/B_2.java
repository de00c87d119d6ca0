package b0;

/**
 * Stand-in for Compose's graphics Matrix functions on its 4x4 float[16] (row-major, a point is a
 * row vector, so the translation sits at 12, 13, 14): a() makes the identity, d(m) resets m to it,
 * h(x, y, z, m) translates m (the translation applies before m).
 */
public final class B_2 {
    private B_2() {
    }

    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }

    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void h(float x, float y, float z, float[] m) {
        for (int col = 0; col < 4; col++) {
            m[12 + col] += m[col] * x + m[4 + col] * y + m[8 + col] * z;
        }
    }
}
