package c;

import android.content.Context;
import android.content.ContextWrapper;
import activity.BaseActivity;
import contract.ActivityContract;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name; the code also
 * names it activity.ResultLauncher, ActivityLauncher and navigation.Navigator). launch(input)
 * starts the contract's Intent through the activity of the composition's Context for a result;
 * the result, parsed by the contract, goes to the callback. rememberLauncherForActivityResult
 * (app.audio.AppHelpers.rememberLauncher) hands it the latest contract and callback each composition.
 */
public final class f_2 {
    public ActivityContract contract;
    private final Context context;
    public Object onResult;

    public f_2(ActivityContract contract, Context context, Object onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        Context c = context;
        while (!(c instanceof BaseActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof BaseActivity)) {
            throw new IllegalStateException("Launcher has not been initialized: no activity in the composition's context");
        }
        ActivityContract started = contract;
        ((BaseActivity) c).startForResult(started.createIntent(context, input),
                (resultCode, data) -> androidx.compose.runtime.Composer.call(onResult, started.parseResult(resultCode, data)));
    }
}
