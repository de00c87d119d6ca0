package support;

/**
 * Stand-in for R8-merged Compose helpers under an alias name: Key(nativeKeyCode) (the key code in
 * the high 32 bits) and lifecycle-viewmodel-compose's viewModel(...) body (helpers.ViewModelHelpers).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static androidx.lifecycle.ViewModel viewModelOf(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return helpers.ViewModelHelpers.getViewModel(modelClass, owner, extras, composer);
    }
}
