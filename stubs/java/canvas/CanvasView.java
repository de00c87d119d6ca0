package canvas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Canvas composable under an alias name: canvas(changed, composer, onDraw, modifier); see d0.d_2.canvas. */
public final class CanvasView {
    private CanvasView() {
    }

    public static void canvas(int changed, Composer composer, Function1 onDraw, Object modifier) {
        d0.d_2.canvas(composer, onDraw, modifier);
    }
}
