package I;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name): records the path
 * commands in d, one SVG path command a string (e.g. "M12.0,2.0"); nothing draws them.
 */
public class V0_2 {
    public final ArrayList d = new ArrayList<>();

    public V0_2(int unused) {
    }

    private void add(char command, float... args) {
        StringBuilder b = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            b.append(i == 0 ? "" : ",").append(args[i]);
        }
        d.add(b.toString());
    }

    /** close() */
    public final void a() {
        add('Z');
    }

    /** curveTo */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo */
    public final void d(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public final void e(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public final void f(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public final void g(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public final void h(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveToRelative */
    public final void i(float x1, float y1, float x2, float y2) {
        add('s', x1, y1, x2, y2);
    }

    /** verticalLineTo */
    public final void j(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public final void k(float dy) {
        add('v', dy);
    }
}
