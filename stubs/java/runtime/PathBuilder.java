package runtime;

import java.util.ArrayList;

/** Stand-in for the vector PathBuilder under an alias name; behaves as I.V0_2 (nodes is d). */
public class PathBuilder extends I.V0_2 {
    public final ArrayList nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    /**
     * Unlike Compose's vector PathBuilder, whose path calls return the builder for chaining, these
     * calls return nothing.
     */
    public final void close() {
        a();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
    }

    public final void horizontalLineTo(float x) {
        d(x);
    }

    public final void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public final void lineTo(float x, float y) {
        f(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public final void moveTo(float x, float y) {
        h(x, y);
    }

    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
    }

    public final void verticalLineTo(float y) {
        j(y);
    }

    public final void verticalLineToRelative(float dy) {
        k(dy);
    }
}
