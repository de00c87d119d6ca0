package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's CanvasKt: Canvas(changed, composer, onDraw, modifier) (R8 order); see d0.d_2.canvas. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(int changed, Composer composer, Function1 onDraw, Object modifier) {
        d0.d_2.canvas(composer, onDraw, modifier);
    }
}
