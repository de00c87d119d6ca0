package unit;

/** Stand-in for androidx.compose.ui.unit.IntRect under the name unit.IntBounds: left, top, right, bottom in px. */
public final class IntBounds {
    public final int left, top, right, bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
