/*
 * A three-argument callback whose work is chosen by kind, with state holding the one object that
 * branch needs: an s0.W_2 handler for kind 0, a RecorderUiState for 1, a RecorderViewModel for 2
 * and a c0_2 holding a Boolean for any other kind. Every branch casts p2 to the composer and p3 to
 * an int flag word, and may call composer.Q() instead of running its body. Kind 0 opens a node
 * with Z(), passes a series of strings to H2.b and three OpenLinkAction handlers to t1_2.j, then
 * closes the node with q(true).
 */
package app.about;

import F.H2;
import F.K2;
import F.L2;
import F.t1_2;


import I.W_2;
import I.X0_2;
import I.c0_2;
import I.d_2;
import I.l_2;
import I.n0_2;
import I.p_2;

import Q1.m_2;


import U.q_2;

import app.audio.ChannelReport;
import app.editor.ClipEditAction;
import app.recorder.ui.RecorderUiState;
import app.recorder.ui.RecorderViewModel;
import app.recorder.ui.TokenDefaults;
import app.ui.recording.RecordingUiUtils;

import kotlin.jvm.internal.Intrinsics;
import r.b0_2;
import r.i0_2;
import r.t_2;
import r.v_2;

import r0.h_2;
import r0.i_2;

public final class AboutContent implements S1.f_2 {
    public final Object state;
    public final int kind;

    public AboutContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int i;
        // composer.L() is compared against emptyValue in kinds 0 and 2; a match means no handler
        // has been stored yet, so one is built and handed to f0.
        W_2 emptyValue = l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                b0_2 padding = (b0_2) p1;
                p_2 composer = (p_2) p2;
                int paramInt = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int valueInt = paramInt;
                // When bits 0x6 of the flag word are clear, they are filled from
                // composer.g(padding): 4 if it returns true, 2 otherwise. Example: paramInt 0 with
                // g false gives valueInt 2, while paramInt 4 keeps its bits and g is not called.
                if ((paramInt & 0x6) == 0) {
                    valueInt = paramInt | (composer.g(padding) ? 4 : 2);
                }
                // The body is skipped only when valueInt & 0x13 equals 18 and composer.C() is
                // true. Example: 18 and 22 (0x16) both mask to 18 and may skip, while 2 masks to
                // 2, so the body always runs.
                if ((valueInt & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    q_2 modifier = m_2.X(
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), 16),
                            m_2.R(composer));
                    r.d_2 arrangement = r.m_2.a;
                    v_2 measurePolicy = t_2.a(new r.j_2(8), U.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.n();
                    q_2 materializedModifier = U.a_2.d(composer, modifier);
                    i_2 factory = r0.j_2.b;
                    // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                    composer.Z();

                    // composer.O chooses between building the node from factory via m(factory) and
                    // calling i0(); the same flag also forces the key hash to be written below.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    d_2.R(composer, r0.j_2.f, measurePolicy);
                    d_2.R(composer, r0.j_2.e, currentCompositionLocalMap);
                    h_2 setCompositeKeyHash = r0.j_2.g;
                    // When O is false, the key hash is written only if the value read by L()
                    // differs from compositeKeyHash, so an unchanged hash skips A.q_2.n.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A.q_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.R(composer, r0.j_2.d, materializedModifier);

                    // Most strings come from ChannelReport.stringResource; the styled ones take a
                    // field (f, k, i or l) of the K2 object read with composer.l(L2.a).
                    String string = ChannelReport.stringResource(2131296296, composer);
                    X0_2 localTextStyles = L2.a;
                    H2.b(string, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((K2) composer.l(localTextStyles)).f, composer, 0, 0, 65534);

                    // Where the style argument is null the last flag is 131070, and where a style
                    // is given it is 65534; the two differ only in bit 0x10000.
                    H2.b(ChannelReport.stringResourceFormat(2131296392, new Object[]{"0.2.17", 19}, composer), null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    H2.b(ChannelReport.stringResourceFormat(2131296387, new Object[]{"Alex Sample"}, composer), null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    // Each link button remembers its click handler until the UriHandler changes.
                    composer.V(-278534671);
                    // Kind 0 requires state to be an s0.W_2; the same handler goes into all three
                    // OpenLinkAction objects, whose kinds 0, 1 and 2 pick the string later passed
                    // to its a method.
                    s0.W_2 uriHandler = (s0.W_2) this.state;
                    boolean changed = composer.i(uriHandler);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyValue) {
                        remembered = new OpenLinkAction(uriHandler, 0);
                        composer.f0(remembered);
                    }
                    S1.a_2 onClick = (S1.a_2) remembered;
                    // Each V(key) group is closed by q(false) right after the lookup and before
                    // t1_2.j, and each of the three blocks uses its own key.
                    composer.q(false);
                    // All three t1_2.j calls pass the same flags, 805306368 and 510; only the
                    // handler and the ButtonSingletons content change from one call to the next.
                    t1_2.j(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.linkButton, composer, 805306368, 510);

                    composer.V(-278531853);
                    changed = composer.i(uriHandler);
                    remembered = composer.L();
                    if (changed || remembered == emptyValue) {
                        remembered = new OpenLinkAction(uriHandler, 1);
                        composer.f0(remembered);
                    }
                    onClick = (S1.a_2) remembered;
                    composer.q(false);
                    t1_2.j(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.iconButton, composer, 805306368, 510);

                    composer.V(-278528239);
                    changed = composer.i(uriHandler);
                    remembered = composer.L();
                    if (changed || remembered == emptyValue) {
                        remembered = new OpenLinkAction(uriHandler, 2);
                        composer.f0(remembered);
                    }
                    onClick = (S1.a_2) remembered;
                    composer.q(false);
                    t1_2.j(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.sourceButton, composer, 805306368, 510);

                    t1_2.f(null, 0f, 0L, composer, 0);

                    H2.b(ChannelReport.stringResource(2131296389, composer), null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((K2) composer.l(localTextStyles)).k, composer, 0, 0, 65534);

                    H2.b(ChannelReport.stringResource(2131296391, composer), null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((K2) composer.l(localTextStyles)).i, composer, 0, 0, 65534);

                    // The licence list is a literal with embedded newlines that does not go
                    // through ChannelReport. It is the only H2.b call here whose first flag after
                    // the composer is 6 rather than 0.
                    H2.b("Oboe – Apache License 2.0\nAndroidX / Jetpack Compose – Apache License 2.0\nKotlin, kotlinx.coroutines, kotlinx.serialization – Apache License 2.0\nNoto Sans (Splash-Schriftzug) – SIL Open Font License 1.1", null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((K2) composer.l(localTextStyles)).l, composer, 6, 0, 65534);
                    // This q(true) pairs with the Z() call made before the node setup; the early
                    // path through Q() skips both.
                    composer.q(true);
                }
                return unit;
            }

            case 1: {
                i0_2 scope = (i0_2) p1;
                p_2 composer = (p_2) p2;
                i = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Here the mask is 0x11 against 16: the body may be skipped only when bit 4 is set
                // and bit 0 is clear. Example: i = 16 or 18 may skip, while i = 17 always runs the
                // body.
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // selectedDevice() may return null; then label stays null and the text falls
                    // back to resource 2131296467, otherwise the result of formatTrackLabel is
                    // used.
                    audio.recording.InputDevice device = ((RecorderUiState) this.state).selectedDevice();
                    composer.V(-1466840943);
                    String label;
                    if (device == null) {
                        label = null;
                    } else {
                        label = RecordingUiUtils.formatTrackLabel(device, composer);
                    }
                    composer.q(false);
                    composer.V(-1466841488);
                    String text = label == null ? ChannelReport.stringResource(2131296467, composer) : label;
                    composer.q(false);
                    H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 2: {
                s.c_2 item = (s.c_2) p1;
                p_2 composer = (p_2) p2;
                i = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(2025381053);
                    // Kind 2 requires state to be a RecorderViewModel. A new ClipEditAction bound
                    // to addTrack is built only when composer.i(recorderViewModel) returns true or
                    // nothing is stored, and it is then kept with f0.
                    RecorderViewModel recorderViewModel = (RecorderViewModel) this.state;
                    boolean changed = composer.i(recorderViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyValue) {
                        remembered = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "addTrack", "addTrack()V", 0, 11);
                        composer.f0(remembered);
                    }

                    T1.h_2 addTrackClick = (T1.h_2) remembered;
                    composer.q(false);
                    t1_2.h((S1.a_2) addTrackClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, TokenDefaults.tokenL, composer, 805306416, 508);
                }
                return unit;
            }
            default: {
                i0_2 scope2 = (i0_2) p1;
                p_2 composer = (p_2) p2;
                i = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // A false Boolean from the c0_2 state selects resource 2131296521 and true
                    // selects 2131296520; a null value would fail when it is unboxed.
                    int textId = !((Boolean) ((c0_2) this.state).getValue()).booleanValue() ? 2131296521 : 2131296520;
                    H2.b(ChannelReport.stringResource(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /** A settings option: its label, then its radio button (selected, enabled), which selects it. */
    public static final void SettingOption(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onSelect,
            runtime.Composer composer, int changed) {
        H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) composer, 0, 0, 131070);
        F.r1_2.a(selected, onSelect, null, enabled, null, null, composer, 0, 52);
    }

    /** A settings switch: its label, then the switch (checked, enabled), which toggles it. */
    public static final void SettingSwitch(String label, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onToggle,
            runtime.Composer composer, int changed) {
        H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) composer, 0, 0, 131070);
        material.Toggles.toggle(checked, onToggle, null, enabled, null, null, composer, 0, 52);
    }
}
