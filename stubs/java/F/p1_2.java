package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;

/**
 * Stand-in for material3 ProgressIndicatorKt (R8 name): a is CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap, composer, changed), an indeterminate Progress node;
 * b is LinearProgressIndicator(progress, modifier, composer, changed), a Progress node whose value
 * is what the progress function returns (0..1, two decimals).
 */
public final class p1_2 {
    private p1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        Nodes.open(composer, "Progress", modifier);
        Nodes.close(composer);
    }

    public static void b(Object progress, Object modifier, Composer composer, int changed) {
        r0.D node = Nodes.open(composer, "Progress", modifier);
        node.value = String.format(java.util.Locale.ROOT, "%.2f", ((Number) Composer.call(progress)).floatValue());
        Nodes.close(composer);
    }
}
