package j1;

import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder (R8 name), the receiver of NavHost's builder:
 * composable(route, arguments, content) (R.b_2.M) adds a destination. A route pattern's segments
 * {name} take the text of the navigated route's segment at that place, Uri-decoded and typed by
 * the route's arguments in order (strings when none are given).
 */
public final class C {
    public final String startDestination;
    /** The destinations by route pattern: [arguments (a List of e_2, or null), content]. */
    final LinkedHashMap<String, Object[]> destinations = new LinkedHashMap<>();

    public C(String startDestination) {
        this.startDestination = startDestination;
    }

    public void composable(String route, List arguments, Object content) {
        destinations.put(route, new Object[]{arguments, content});
    }

    /** The content of the destination an entry is of. */
    public Object content(NavBackStackEntry entry) {
        return destinations.get(entry.destinationRoute)[1];
    }

    /** A new entry for route, or an exception when no destination matches it. */
    public NavBackStackEntry entry(String route) {
        String[] parts = route.split("/", -1);
        for (String pattern : destinations.keySet()) {
            String[] want = pattern.split("/", -1);
            if (want.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            List args = (List) destinations.get(pattern)[0];
            int placeholder = 0;
            boolean match = true;
            for (int i = 0; i < want.length && match; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) {
                    L_2 type = args != null && placeholder < args.size() ? ((e_2) args.get(placeholder)).argument.type : N_2.d;
                    type.parseAndPut(arguments, want[i].substring(1, want[i].length() - 1), Uri.decode(parts[i]));
                    placeholder++;
                } else {
                    match = want[i].equals(parts[i]);
                }
            }
            if (match) {
                return new NavBackStackEntry(route, pattern, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + new ArrayList<>(destinations.keySet()));
    }
}
