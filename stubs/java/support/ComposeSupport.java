package support;

/**
 * Stand-in for R8-merged library helpers under the alias name support.ComposeSupport:
 * Key(nativeKeyCode) of Compose's key input, and lifecycle-viewmodel-compose's viewModel(...) body
 * (see helpers.ViewModelHelpers).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Key(nativeKeyCode): the key code packed in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    public static androidx.lifecycle.ViewModel viewModelOf(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return helpers.ViewModelHelpers.getViewModel(modelClass, owner, extras, composer);
    }
}
