package Q1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for R8-merged library functions: v and W are kotlin.ranges' coerceIn(float, min, max) and
 * until; T is androidx.core's EditorInfoCompat.setStylusHandwritingEnabled; f is navigation-compose's
 * NavHost.
 */
public final class m_2 {
    private m_2() {
    }

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until: from until to, empty when to <= from. */
    public static Y1.b_2 W(int from, int to) {
        return to <= Integer.MIN_VALUE ? new Y1.b_2(1, 0) : new Y1.b_2(from, to - 1);
    }

    public static void T(EditorInfo outAttrs, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): builds the
     * graph (builder runs on a j1.C) and composes the destination of the back stack's top entry, in
     * a group of that entry's own. No transitions: the new destination shows at once.
     */
    public static void f(j1.F_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, S1.c_2 builder, I.p_2 composer, int changed,
            int defaults) {
        composer.X(-1108353281);
        j1.C graph = new j1.C(startDestination);
        builder.j(graph);
        navController.setGraph(graph);
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        composer.startMovableGroup(-1108353280, entry);
        androidx.compose.runtime.Composer.call(graph.content(entry), androidx.compose.animation.AnimatedContentScope.INSTANCE, entry, composer, 0);
        composer.endMovableGroup();
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (again, flags) -> {
                f(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        sizeTransform, builder, (I.p_2) again, changed, defaults);
                return F1.A_2.a;
            };
        }
    }
}
