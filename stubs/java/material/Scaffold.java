package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 Scaffold under an alias name: scaffold is Scaffolds.scaffold. */
public final class Scaffold {
    private Scaffold() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int mask) {
        // The content gets zero padding here, unlike material3 Scaffold, which pads it for its
        // bars and insets.
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
