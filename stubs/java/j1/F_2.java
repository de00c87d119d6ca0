package j1;

import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavHostController (R8 name): the back stack of entries, kept in
 * a state that NavHost reads, so that navigating recomposes it with the new top entry. The graph
 * comes from NavHost, which starts the stack at its start destination. Each entry owns a view-model
 * store, cleared when the entry leaves the stack; the stores are kept in a view model of the
 * activity's store, so that they outlive a configuration change and are cleared with the activity.
 */
public class F_2 {
    public final Context context;
    private final I.c0_2 backStack = new runtime.MutableStateImpl(Collections.emptyList());
    private C graph;
    /** Routes to rebuild the stack from once the graph is set (restoreState). */
    private List<String> restored;

    public F_2(Context context) {
        this.context = context;
    }

    /** navigate$default(nav, route, navOptions, navigatorExtras, mask) */
    public static void l(F_2 nav, String route, g_2 options, int mask) {
        nav.navigate(route, options);
    }

    /** The graph of the NavHost showing this controller; the first one starts the back stack. */
    public void setGraph(C graph) {
        this.graph = graph;
        if (stack().isEmpty()) {
            ArrayList<NavBackStackEntry> start = new ArrayList<>();
            for (String route : restored != null ? restored : Collections.singletonList(graph.startDestination)) {
                start.add(graph.entry(route));
            }
            restored = null;
            setStack(start);
        }
    }

    public void navigate(String route, g_2 options) {
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(stack());
        if (options != null && options.popUpTo != null) {
            int i = stack.size() - 1;
            while (i >= 0 && !stack.get(i).route.equals(options.popUpTo) && !stack.get(i).destinationRoute.equals(options.popUpTo)) {
                i--;
            }
            if (i >= 0) {
                stack.subList(options.inclusive ? i : i + 1, stack.size()).clear();
            }
        }
        if (options != null && options.launchSingleTop && !stack.isEmpty() && stack.get(stack.size() - 1).route.equals(route)) {
            return;
        }
        stack.add(graph.entry(route));
        setStack(stack);
    }

    /** Pops the top entry; false (and nothing popped) when it is the only one. */
    public boolean popBackStack() {
        List<NavBackStackEntry> stack = stack();
        if (stack.size() < 2) {
            return false;
        }
        setStack(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** The entry on top of the back stack (read in composition, a change recomposes the reader). */
    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = stack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The entries' view-model stores, by back stack position (NavControllerViewModel). */
    public static final class EntryStores extends ViewModel {
        final ArrayList<ViewModelStore> stores = new ArrayList<>();

        @Override
        protected void onCleared() {
            for (ViewModelStore store : stores) {
                store.clear();
            }
        }
    }

    /**
     * Sets the back stack: an entry still on it keeps its store, a new one gets a fresh store (or,
     * when the stack is rebuilt after a configuration change, the store of its position), and the
     * stores of entries gone are cleared.
     */
    private void setStack(List<NavBackStackEntry> stack) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        ArrayList<ViewModelStore> stores = new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(EntryStores.class).stores;
        List<NavBackStackEntry> old = stack();
        ArrayList<ViewModelStore> kept = new ArrayList<>();
        for (int i = 0; i < stack.size(); i++) {
            int at = old.isEmpty() ? i : old.indexOf(stack.get(i));
            ViewModelStore store = at >= 0 && at < stores.size() ? stores.get(at) : new ViewModelStore();
            stack.get(i).attach(store, (HasDefaultViewModelProviderFactory) context);
            kept.add(store);
        }
        for (ViewModelStore store : stores) {
            if (!kept.contains(store)) {
                store.clear();
            }
        }
        stores.clear();
        stores.addAll(kept);
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    @SuppressWarnings("unchecked")
    private List<NavBackStackEntry> stack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    /** The routes of the back stack, bottom first (what the controller's saver keeps). */
    public ArrayList<String> saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : stack()) {
            routes.add(entry.route);
        }
        return routes;
    }

    public void restoreState(List<String> routes) {
        restored = routes;
    }
}
