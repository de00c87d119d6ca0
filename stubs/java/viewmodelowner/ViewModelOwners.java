package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeOwners;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an alias name: current
 * is the owner provided around the caller (NavHost provides each back stack entry), else the
 * view-model store owner of the composition's host view tree (MainActivity tags the decor view
 * with itself), or null.
 */
public final class ViewModelOwners {
    public static final I.X0_2 LOCAL = new I.X0_2((S1.a_2) () -> null);

    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        return provided != null ? (ViewModelStoreOwner) provided : ViewTreeOwners.findViewModelStoreOwner(composer.view);
    }
}
