package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack, the route it was
 * opened with, the destination's route pattern (e.g. editor/{takeName}) and the arguments taken
 * from the route (e.g. getArguments().getString("takeName")). It owns the view models of its screen
 * (the controller gives it its store, cleared when the entry leaves the back stack); their factory
 * is the activity's.
 */
public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final String route, destinationRoute;
    private final Bundle arguments;
    ViewModelStore store;
    HasDefaultViewModelProviderFactory defaults;

    public NavBackStackEntry(String route, String destinationRoute, Bundle arguments) {
        this.route = route;
        this.destinationRoute = destinationRoute;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaults.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return defaults.getDefaultViewModelCreationExtras();
    }

    /** The controller hands the entry its store and the activity whose factory it uses. */
    public void attach(ViewModelStore store, HasDefaultViewModelProviderFactory defaults) {
        this.store = store;
        this.defaults = defaults;
    }

    @Override
    public String toString() {
        return route;
    }
}
