package j1;

/**
 * Stand-in for androidx.navigation.NavOptions and its builder (R8 name): e(builder) is navOptions
 * { ... }; the builder (a function of this) may pop up to a route (inclusive or not) before the
 * navigation and make it single-top.
 */
public final class g_2 {
    public String popUpTo;
    public boolean inclusive, launchSingleTop;

    public static g_2 e(Object builder) {
        g_2 options = new g_2();
        androidx.compose.runtime.Composer.call(builder, options);
        return options;
    }

    /** popUpTo(route) { inclusive = inclusive } */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
