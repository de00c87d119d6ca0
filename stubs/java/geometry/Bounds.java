package geometry;

/** Stand-in for Compose's geometry Rect under an alias name (the same as a0.d_2, named fields). */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as a packed Offset. */
    public long center() {
        return Q1.m_2.h((left + right) / 2f, (top + bottom) / 2f);
    }

    /** The rectangle moved by a packed Offset. */
    public Bounds translate(long offset) {
        float dx = OffsetValue.getX(offset);
        float dy = OffsetValue.getY(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
