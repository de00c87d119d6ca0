package G1;

import android.graphics.Paint;
import android.text.Layout;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for R8-merged library helpers. x is kotlin.comparisons' compareValues, y
 * InputStream.copyTo, T kotlin.collections' mapCapacity, P a Compose key event's type. J and K are
 * Compose text helpers: the left and right padding by which an ellipsized line of a Layout is drawn
 * off its place. The platform places an ellipsized LTR line that is aligned right or centred too far
 * left (its line left below 0), and an RTL line aligned left or centred too far right; J (positive)
 * and K (negative) are those errors, 0 for other lines.
 */
public final class A_2 {
    private A_2() {
    }

    /** mapCapacity. */
    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** compareValues: nulls first, else compareTo. */
    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** copyTo(out, bufferSize). */
    public static long y(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static float J(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || left >= 0) {
            return 0f;
        }
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - left + paint.measureText("\u2026");
        float free = layout.getWidth() - length;
        return -left + (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }

    public static float K(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || right <= layout.getWidth()) {
            return 0f;
        }
        float length = right - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText("\u2026");
        float free = layout.getWidth() - length;
        return layout.getWidth() - right - (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }
    public static g0.e_2 g, a_3;

    public static g0.e_2 I() {
        return new g0.d_2("Filled.Done", false).b();
    }

    public static g0.e_2 O() {
        return new g0.d_2("Filled.MoreVert", false).b();
    }

    public static g0.e_2 G() {
        return new g0.d_2("Filled.Add", false).b();
    }

    public static g0.e_2 H() {
        return new g0.d_2("Filled.Close", false).b();
    }

    public static g0.e_2 N() {
        return new g0.d_2("Filled.PlayArrow", false).b();
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int P(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
