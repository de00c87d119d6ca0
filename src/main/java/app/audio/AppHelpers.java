package app.audio;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import contract.ActivityContract;

/**
 * A class R8 merged from several sources; the library functions it holds are added as their callers
 * come into the build. rememberLauncher is activity-compose's rememberLauncherForActivityResult.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher for this call site, bound
     * to the composition's Context; it launches the contract and hands the result to the onResult
     * of the latest composition.
     */
    public static c.f_2 rememberLauncher(ActivityContract contract, Object onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean invalid = composer.changedInstance(context);
        Object launcher = composer.rememberedValue();
        if (invalid || launcher == I.l_2.a) {
            launcher = new c.f_2(contract, context, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((c.f_2) launcher).contract = contract;
        ((c.f_2) launcher).onResult = onResult;
        return (c.f_2) launcher;
    }
}
