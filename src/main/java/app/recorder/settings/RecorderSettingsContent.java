/*
 * Calls RecorderSettingsScreen.show again with the captured preferences and handlers, the p_2 it
 * receives as its first argument, and the stored change flags.
 */
package app.recorder.settings;

import app.recorder.AppSettings;

import app.core.AppController;

import I.p_2;


import screens.RecorderSettingsScreen;

public final class RecorderSettingsContent implements S1.e_2 {
    public final AppSettings preferences;
    public final S1.a_2 onDismiss;
    public final S1.c_2 onCountInChanged;
    public final AppController onReferenceToneChanged;
    public final S1.c_2 onVoiceSlateChanged;
    public final int changedFlags;

    public RecorderSettingsContent(AppSettings preferences, S1.a_2 onDismiss, S1.c_2 onCountInChanged, AppController onReferenceToneChanged, S1.c_2 onVoiceSlateChanged, int changedFlags) {
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.onCountInChanged = onCountInChanged;
        this.onReferenceToneChanged = onReferenceToneChanged;
        this.onVoiceSlateChanged = onVoiceSlateChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The int argument is only cast and never read; the stored flags get their lowest bit set
        // before going through I.d_2.U, so flags 6 are passed as U(7).
        RecorderSettingsScreen.show(preferences, onDismiss, onCountInChanged, onReferenceToneChanged, onVoiceSlateChanged, (p_2) obj, I.d_2.U(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
