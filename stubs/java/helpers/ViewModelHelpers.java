package helpers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Stand-in for R8-merged library helpers: lifecycle-viewmodel-compose's viewModel(...) body and
 * Compose's throwIllegalStateException.
 */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /**
     * The owner's view model of this class, created once per owner through the real
     * ViewModelProvider (with the owner's default factory when it has one) and cleared with its store.
     * The composer is not used.
     */
    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
