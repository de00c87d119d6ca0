package ranges;

/**
 * Stand-in for R8-merged library functions under an alias name: Compose's geometry Offset(x, y)
 * and Size(width, height), packed as Q1.m_2 packs them.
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
