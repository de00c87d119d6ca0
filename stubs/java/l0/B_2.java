package l0;

import androidx.compose.runtime.Composer;
import r0.D;

/**
 * Stand-in for SuspendingPointerInputModifierNodeImpl (R8 name), the PointerInputScope a
 * pointerInput block runs in (androidx.compose.ui.input.pointer.PointerInputScope extends it).
 * z is the size (width in the high 32 bits, height in the low, px). There are no pointer events:
 * the gesture detectors hand their callbacks to the node instead (tapGestures, dragGestures), and
 * the host calls them as a person's tap, long press or drag would (a horizontal drag at the
 * node's vertical middle).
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
     * x (onLongClick: at the node's middle); either may be null.
     */
    public final void tapGestures(Object onLongPress, Object onTap) {
        if (onTap != null) {
            node.onTap = x -> Composer.call(onTap, new a0.c_2(at((float) x)));
        }
        if (onLongPress != null) {
            node.onLongPress = x -> Composer.call(onLongPress, new a0.c_2(at((float) x)));
            node.onLongClick = () -> node.onLongPress.accept((int) (z >> 32) / 2f);
        }
    }

    /**
     * detectDragGestures / detectHorizontalDragGestures: a drag from x to x calls
     * onDragStart(Offset at the first x) (if given), onDrag(change at the second x, amount), then
     * onDragEnd() (if given, see end); the amount is a Float for a horizontal drag, else an Offset.
     * onDragXY drags from (x, y) to (x, y); onDrag at the node's vertical middle.
     */
    public final void dragGestures(Object onDragStart, Object onDragEnd, Object onDrag, boolean horizontal) {
        node.onDragXY = p -> {
            if (onDragStart != null) {
                Composer.call(onDragStart, new a0.c_2(offset(p[0], p[1])));
            }
            Object amount = horizontal ? (Object) (p[2] - p[0]) : new a0.c_2(offset(p[2] - p[0], p[3] - p[1]));
            Composer.call(onDrag, new r_2(offset(p[2], p[3])), amount);
            end(onDragEnd);
        };
        float middle = (int) (z & 0xffffffffL) / 2f;
        node.onDrag = (from, to) -> node.onDragXY.accept(new float[] {from, middle, to, middle});
    }

    /**
     * detectVerticalDragGestures: onDragXY from (x, y) to (x, y) calls onDragStart(Offset at the
     * first point) (if given), onDrag(change at the second point, the Float amount of y), then
     * onDragEnd() (if given, see end).
     */
    public final void verticalDragGestures(Object onDragStart, Object onDragEnd, Object onDrag) {
        node.onDragXY = p -> {
            if (onDragStart != null) {
                Composer.call(onDragStart, new a0.c_2(offset(p[0], p[1])));
            }
            Composer.call(onDrag, new r_2(offset(p[2], p[3])), p[3] - p[1]);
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
