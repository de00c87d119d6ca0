package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;

/**
 * Stand-in for material3 AppBarKt (R8 name): b is TopAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, composer, changed). It emits a TopAppBar node holding the
 * navigation icon, the title and the actions (a RowScope lambda), in that order.
 */
public final class y_2 {
    private y_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed) {
        Nodes.open(composer, "TopAppBar", modifier);
        Nodes.slot(navigationIcon, composer);
        Nodes.slot(title, composer);
        Nodes.slot(actions, Nodes.rowScope(), composer);
        Nodes.close(composer);
    }
}
