package d0;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * Stand-in for Compose's DrawScope (R8 name), the scope a Canvas draw lambda runs in: h() is the
 * size (packed, px), N(dp) is Density.toPx, X() is the DrawContext; the statics are the
 * drawLine / drawRect / drawCircle / drawPath $default functions (scope first, mask last). Nothing
 * is drawn; each call is counted in drawn (see drawing.DrawScope, whose state this shares, so the
 * one object passes under every DrawScope name). canvas(...) is the Canvas composable's body.
 */
public class d_2 extends drawscope.DrawArea {
    public d_2(long size, float density) {
        super(size, density);
    }

    /** A scope the size of the host view (of its display while it has no size yet). */
    public static d_2 of(View host) {
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        int width = host.getWidth() > 0 ? host.getWidth() : metrics.widthPixels;
        int height = host.getHeight() > 0 ? host.getHeight() : metrics.heightPixels;
        return new d_2(Q1.m_2.j(width, height), metrics.density);
    }

    /**
     * Canvas(modifier, onDraw): emits a "Canvas" node carrying the modifier (and so its pointer
     * handlers) and runs onDraw against a scope the size of the host view.
     */
    public static void canvas(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onDraw, Object modifier) {
        material3.Nodes.open(composer, "Canvas", modifier);
        onDraw.invoke(of(composer.view));
        material3.Nodes.close(composer);
    }

    public final long h() {
        return size;
    }

    public final float N(float dp) {
        return toPx(dp);
    }

    public final ui.DrawingContext X() {
        return getDrawContext();
    }

    /** drawLine(color, start, end, strokeWidth, ...) */
    public static void l(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawn.add("line");
    }

    /** drawRect(color, topLeft, size, ...) */
    public static void s(d_2 scope, long color, long topLeft, long size, int mask) {
        fillRect(scope, color, topLeft, size, mask);
    }

    /** drawCircle(color, radius, center, style, ...) */
    public static void F(d_2 scope, long color, float radius, long center, drawing.DrawStyle style, int mask) {
        scope.drawn.add("circle");
    }

    /** drawPath(path, color, style, ...) */
    public static void f0(d_2 scope, b0.i_2 path, long color, drawing.DrawStyle style, int mask) {
        scope.drawn.add("path");
    }
}
