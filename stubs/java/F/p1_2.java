package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;

/**
 * Stand-in for material3 ProgressIndicatorKt (R8 name): a is CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap, composer, changed), an indeterminate Progress node.
 */
public final class p1_2 {
    private p1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        Nodes.open(composer, "Progress", modifier);
        Nodes.close(composer);
    }
}
