/*
 * A three-argument composable content lambda that takes PaddingValues, a composer and changed
 * flags. It checks the padding and uses the flags to decide whether to skip. Otherwise it builds a
 * Modifier from the padding and calls AudioUtils.showLayoutColumn with an ActionBarLambda wrapped
 * by Q.f_2.b. The view model, seven MutableStates, the onAction callback, the Context, the
 * TakeMetadata and three booleans are only held here and passed to ActionBarLambda unchanged.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.audio.AudioUtils;
import app.recorder.TakeMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScaffold implements Function3 {
    public final RecorderViewModel viewModel;
    public final MutableState gainState;
    public final MutableState cutoffState;
    public final MutableState limiterState;
    public final MutableState levelState;
    public final MutableState presetState;
    public final MutableState modeState;
    public final MutableState selectedState;
    public final Function1 onAction;
    public final Context context;
    public final TakeMetadata theme;
    public final boolean enabled;
    public final boolean compact;
    public final boolean dark;

    public PlayerScaffold(RecorderViewModel viewModel, MutableState gainState, MutableState cutoffState, MutableState limiterState,
                          MutableState levelState, MutableState presetState, MutableState modeState, MutableState selectedState,
                          Function1 onAction, Context context, TakeMetadata theme, boolean enabled, boolean compact, boolean dark) {
        this.gainState = gainState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.compact = compact;
        this.cutoffState = cutoffState;
        this.limiterState = limiterState;
        this.theme = theme;
        this.dark = dark;
        this.levelState = levelState;
        this.context = context;
        this.onAction = onAction;
        this.presetState = presetState;
        this.modeState = modeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        I.p_2 composerImpl = (I.p_2) composer;
        int intValue = ((Number) changed).intValue();
        // A null padding throws here, before any composer call.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If bits 1 and 2 of changed are clear, composerImpl.g(padding) adds 4 when it returns
        // true or 2 when false. The result masked with 0x13 must equal 18 for the skip. Example:
        // changed 16 with g false gives 18, so Q() runs when C() is true; with g true it gives 20,
        // which masks to 16, so the layout is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composerImpl.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(Modifier.Companion, paddingValues);
            MutableState gainLocal = this.gainState;
            RecorderViewModel viewModelLocal = this.viewModel;
            MutableState cutoffLocal = this.cutoffState;
            MutableState limiterLocal = this.limiterState;
            TakeMetadata themeLocal = this.theme;
            MutableState modeLocal = this.modeState;
            MutableState selectedLocal = this.selectedState;
            boolean enabledLocal = this.enabled;
            boolean compactLocal = this.compact;
            boolean darkLocal = this.dark;
            MutableState levelLocal = this.levelState;
            Context contextLocal = this.context;
            Function1 onActionLocal = this.onAction;
            MutableState presetLocal = this.presetState;
            // Arguments go to ActionBarLambda in the same order as this constructor's parameters.
            // A new instance is created on each pass through this branch.
            AudioUtils.showLayoutColumn(0, modifier, Q.f_2.b(-1485048811, new ActionBarLambda(viewModelLocal, gainLocal, cutoffLocal, limiterLocal, levelLocal, presetLocal, modeLocal, selectedLocal, onActionLocal, contextLocal, themeLocal, enabledLocal, compactLocal, darkLocal), composerImpl), composerImpl, 384);
        }
        return Unit.INSTANCE;
    }
}
