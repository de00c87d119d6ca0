package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an alias name: current
 * is the owner provided around the caller (NavHost provides each back stack entry), else the
 * view-model store owner of the composition's host view tree (MainActivity tags the decor view
 * with itself), or null.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return viewmodelowner.ViewModelOwners.current(composer);
    }
}
