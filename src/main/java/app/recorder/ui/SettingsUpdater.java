/*
 * A one-argument callback that writes a modified copy of the captured TakeMetadata into
 * settingsState. Mode 0 takes a String and passes it as the text argument. Mode 1 passes a Boolean
 * as the first flag, and any other mode passes it as the second flag.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import app.recorder.TakeMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements Function1 {
    public final TakeMetadata settings;
    public final MutableState settingsState;
    public final int mode;

    public SettingsUpdater(TakeMetadata settings, MutableState settingsState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Copies start from the TakeMetadata captured at construction, not from
                // settingsState's current value. Each mode passes its own last argument: 111, 95
                // or 63.
                TakeMetadata updated = TakeMetadata.copy(settings, text, false, false, 111);
                settingsState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = (Boolean) value;
                TakeMetadata updated = TakeMetadata.copy(settings, null, flag, false, 95);
                settingsState.setValue(updated);
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = (Boolean) value;
                TakeMetadata updated = TakeMetadata.copy(settings, null, false, flag, 63);
                settingsState.setValue(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
