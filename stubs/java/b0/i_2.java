package b0;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath (R8 name): a, the android Path it wraps; d(x, y) is lineTo. */
public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
