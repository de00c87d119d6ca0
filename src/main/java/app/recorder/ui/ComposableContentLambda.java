/*
 * Builds seven different content bodies and picks one by kind, each one driven by a single stored
 * argument. Every branch reads the second argument as a Number. When its low two bits equal 2 and
 * composer.C() returns true, the branch calls composer.Q() and does nothing else. Otherwise it
 * builds its content: a label from a device, mode, take or resource id; a themed root whose theme
 * mode is read from preferences once and then remembered; or an icon and string picked from editor
 * state.
 */
package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;
import F.H2;
import app.audio.model.ChannelMode;
import app.audio2.EditorUiState;
import app.recorder.AppSettings;
import app.recorder.Take;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeMode;
import audio.recording.InputDevice;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentLambda implements S1.e_2 {
    /**
     * The cast depends on kind: InputDevice for 0, ChannelMode for 1, S1.c_2 for 2, Take for 3,
     * AppSettings for 4, a state holder of EditorUiState for 5, and EditorUiState for any other
     * kind.
     */
    public final Object argument;
    public final int kind;

    public ComposableContentLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The same guard opens every branch: bits 0–1 of the second argument must equal 2
                // and composer.C() must be true before the Q() path is taken.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(RecordingUiUtils.formatTrackLabel((InputDevice) this.argument, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    H2.b(t.u_2.m(RecordingUiUtils.getModeLabelRes((ChannelMode) this.argument), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    app.audio.ChannelReport.titledMenuBar(t.u_2.m(2131296296, composer3), (S1.c_2) this.argument, null, composer3, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The take name goes into the format arguments of resource 2131296572, so the
                    // shown text follows the take's current name.
                    String formatted = t.u_2.n(2131296572, new Object[]{((Take) this.argument).getName()}, composer4);
                    H2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.V(197362681);
                    // The preference is read only when the slot returned by L() still holds
                    // I.l_2.a. After that the stored object is reused, and a theme change written
                    // to prefs later is not picked up again by this branch.
                    Object remembered = composer5.L();
                    I.W_2 empty = I.l_2.a;
                    AppSettings appSettings = (AppSettings) this.argument;
                    if (remembered == empty) {
                        Object themeMode;
                        try {
                            // getString with a null default makes checkNotNull throw when the key
                            // is absent, and valueOf throws on a name that matches no ThemeMode.
                            // Both cases end in the catch and become a Result failure.
                            String string = appSettings.prefs.getString("theme_mode", null);
                            Intrinsics.checkNotNull(string);
                            themeMode = ThemeMode.valueOf(string);
                        } catch (Throwable th) {
                            themeMode = kotlin.ResultKt.createFailure(th);
                        }
                        // Fall back to the system theme when the stored value is missing or invalid
                        ThemeMode fallback = ThemeMode.SYSTEM;
                        if (themeMode instanceof kotlin.Result.Failure) {
                            themeMode = fallback;
                        }
                        // The resolved mode is wrapped by I.d_2.K and stored with f0. The cast to
                        // I.c0_2 below depends on this being the object kept in the slot.
                        remembered = I.d_2.K((ThemeMode) themeMode, I.W_2.i);
                        composer5.f0(remembered);
                    }
                    I.W0_2 themeState = (I.c0_2) remembered;
                    composer5.q(false);
                    // ContentLambda gets the same themeState that supplies the mode here, so the
                    // content and the theme share one state object.
                    AppTheme.apply((ThemeMode) themeState.getValue(), Q.f_2.b(1652567751, new ContentLambda(appSettings, 4, themeState), composer5), composer5, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    g0.e_2 icon = a.a_2.r();
                    I.W0_2 editorState = (I.c0_2) this.argument;
                    // The dirty flag chooses between two string ids, and it is read again a few
                    // lines below to choose the tint, so both follow the same state value.
                    String label = t.u_2.m(((EditorUiState) editorState.getValue()).dirty ? 2131296376 : 2131296345, composer6);
                    composer6.V(-586503262);
                    // A dirty editor takes field s of the value read through
                    // composer6.l(F.n0_2.a). A clean editor uses the fixed AppColors.iconTint.
                    long tint = ((EditorUiState) editorState.getValue()).dirty ? ((F.l0_2) composer6.l(F.n0_2.a)).s : AppColors.iconTint;
                    composer6.q(false);
                    F.K0_2.a(icon, label, null, tint, composer6, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer7 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    EditorUiState editorUiState = (EditorUiState) this.argument;
                    // The playing flag chooses both the icon, a.a_2.s() or G1.A_2.N(), and the
                    // string id, 2131296278 or 2131296279, so they always switch together.
                    F.K0_2.a(editorUiState.playing ? a.a_2.s() : G1.A_2.N(), t.u_2.m(editorUiState.playing ? 2131296278 : 2131296279, composer7), null, 0L, composer7, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
