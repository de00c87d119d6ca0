package app.util;

/**
 * Stand-in for the geometry packers (Offset(x, y), Size(w, h)) R8 merged under the name
 * app.util.LongUtil.
 */
public final class LongUtil {
    private LongUtil() {
    }

    public static long offset(float x, float y) {
        return Q1.m_2.h(x, y);
    }

    public static long size(float width, float height) {
        return Q1.m_2.j(width, height);
    }
}
