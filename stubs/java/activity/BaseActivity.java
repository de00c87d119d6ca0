package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import java.util.function.BiConsumer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for androidx.activity.ComponentActivity: a lifecycle owner and a view-model store owner
 * whose default factory creates AndroidViewModels with the application. The store is handed on to
 * the activity recreated after a configuration change and cleared when the activity is finally
 * destroyed.
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private final SparseArray<BiConsumer<Integer, Intent>> pendingResults = new SparseArray<>();
    private int nextRequestCode = 1;
    /** Asked first when back is pressed (a NavHost pops its back stack); false: the activity's own back. */
    public java.util.function.BooleanSupplier onBack;

    @Override
    public void onBackPressed() {
        if (onBack == null || !onBack.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    /** Starts intent for a result, handed to onResult(resultCode, data) when it comes back. */
    public final void startForResult(Intent intent, BiConsumer<Integer, Intent> onResult) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> onResult = pendingResults.get(requestCode);
        if (onResult == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResults.remove(requestCode);
        onResult.accept(resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The store goes on to the activity recreated after a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Its own factory, as ComponentActivity makes one: getInstance's is kept statically with the
        // first application it was asked for.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }
}
