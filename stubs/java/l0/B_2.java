package l0;

import androidx.compose.runtime.Composer;
import r0.D;

/**
 * Stand-in for SuspendingPointerInputModifierNodeImpl (R8 name), the PointerInputScope a
 * pointerInput block runs in (androidx.compose.ui.input.pointer.PointerInputScope extends it).
 * z is the size (width in the high 32 bits, height in the low, px). There are no pointer events:
 * the gesture detectors hand their callbacks to the node instead (tapGestures, dragGestures), and
 * the host calls them as a person's tap, long press or horizontal drag would, at the node's
 * vertical middle (a vertical drag at its horizontal middle).
 */
public class B_2 implements density.PixelDensity {
    public final D node;
    public final long z;
    protected final float pxPerDp;

    public B_2(D node, long size, float pxPerDp) {
        this.node = node;
        this.z = size;
        this.pxPerDp = pxPerDp;
    }

    /** Dp.toPx() (the scope is a Density). */
    @Override
    public float toPx(float dp) {
        return dp * pxPerDp;
    }

    /** The packed Offset of x at the node's vertical middle. */
    private long at(float x) {
        return offset(x, (int) (z & 0xffffffffL) / 2f);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * detectTapGestures: a tap at x calls onTap(Offset), a long press calls onLongPress(Offset) at
     * the node's middle; either may be null.
     */
    public final void tapGestures(Object onLongPress, Object onTap) {
        if (onTap != null) {
            node.onTap = x -> Composer.call(onTap, new a0.c_2(at((float) x)));
        }
        if (onLongPress != null) {
            node.onLongClick = () -> Composer.call(onLongPress, new a0.c_2(at((int) (z >> 32) / 2f)));
        }
    }

    /**
     * detectDragGestures / detectHorizontalDragGestures: a drag from x to x calls
     * onDragStart(Offset at the first x) (if given), onDrag(change at the second x, amount), then
     * onDragEnd() (if given, see end); the amount is a Float for a horizontal drag, else an Offset.
     */
    public final void dragGestures(Object onDragStart, Object onDragEnd, Object onDrag, boolean horizontal) {
        node.onDrag = (from, to) -> {
            if (onDragStart != null) {
                Composer.call(onDragStart, new a0.c_2(at(from)));
            }
            Object amount = horizontal ? (Object) (to - from) : new a0.c_2(offset(to - from, 0f));
            Composer.call(onDrag, new r_2(at(to)), amount);
            end(onDragEnd);
        };
    }

    /**
     * detectVerticalDragGestures: a drag from y to y calls onDragStart(Offset at the first y) (if
     * given), onDrag(change at the second y, the Float amount), then onDragEnd() (if given, see end).
     */
    public final void verticalDragGestures(Object onDragStart, Object onDragEnd, Object onDrag) {
        float x = (int) (z >> 32) / 2f;
        node.onDragY = (from, to) -> {
            if (onDragStart != null) {
                Composer.call(onDragStart, new a0.c_2(offset(x, from)));
            }
            Composer.call(onDrag, new r_2(offset(x, to)), to - from);
            end(onDragEnd);
        };
    }

    /**
     * onDragEnd() (if given), once the main looper is idle: the finger lifts after the screen has
     * followed the drag, so what the drag caused (flow collection, recomposition) has run and the
     * states the end reads are current.
     */
    private static void end(Object onDragEnd) {
        if (onDragEnd != null) {
            android.os.Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                Composer.call(onDragEnd);
                return false;
            });
        }
    }
}
