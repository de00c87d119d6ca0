package material;

import androidx.compose.runtime.Composer;
import material3.Nodes;

/**
 * Stand-in for material3 Scaffold under an alias name: scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content of PaddingValues, composer, changed, mask). It emits a plain node
 * holding the top bar, the content (given zero padding), the bottom bar, the button and the
 * snackbar host, in that order.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int mask) {
        Nodes.open(composer, null, Nodes.given(mask, 0) ? modifier : null);
        Nodes.slot(Nodes.given(mask, 1) ? topBar : null, composer);
        Nodes.slot(content, Nodes.padding(), composer);
        Nodes.slot(Nodes.given(mask, 2) ? bottomBar : null, composer);
        Nodes.slot(Nodes.given(mask, 4) ? floatingActionButton : null, composer);
        Nodes.slot(Nodes.given(mask, 3) ? snackbarHost : null, composer);
        Nodes.close(composer);
    }
}
