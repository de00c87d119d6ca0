package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack, the route it was
 * opened with, the destination's route pattern (e.g. editor/{takeName}) and the arguments taken
 * from the route (e.g. getArguments().getString("takeName")).
 */
public final class NavBackStackEntry {
    public final String route, destinationRoute;
    private final Bundle arguments;

    public NavBackStackEntry(String route, String destinationRoute, Bundle arguments) {
        this.route = route;
        this.destinationRoute = destinationRoute;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return route;
    }
}
