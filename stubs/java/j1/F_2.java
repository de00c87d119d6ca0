package j1;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavHostController (R8 name): the back stack of entries, kept in
 * a state that NavHost reads, so that navigating recomposes it with the new top entry. The graph
 * comes from NavHost, which starts the stack at its start destination.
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
            backStack.setValue(Collections.unmodifiableList(start));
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
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Pops the top entry; false (and nothing popped) when it is the only one. */
    public boolean popBackStack() {
        List<NavBackStackEntry> stack = stack();
        if (stack.size() < 2) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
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
