package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeOwners;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an alias name: current
 * is the view-model store owner of the composition's host view tree (MainActivity tags the decor
 * view with itself), or null.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewTreeOwners.findViewModelStoreOwner(composer.view);
    }
}
