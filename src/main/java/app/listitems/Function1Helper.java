/*
 * Builds each row of the diagnostics list. invoke looks up the device at the row's index and wraps
 * deviceCard in a card. deviceCard reads the shared DiagnosticsState from state on every pass to
 * decide what the card shows. The busy flag and the probing and channelTesting ids set whether the
 * buttons are enabled and which progress bar appears, and results and channelTests, keyed by
 * device id, supply the report lines.
 */
package app.listitems;

import F.H2;
import F.K2;
import F.L2;

import app.audio.ChannelReport;
import app.diagnostics.ChannelTestRun;
import app.diagnostics.DiagnosticsState;
import app.diagnostics.DiagnosticsViewModel;
import app.recorder.ui.FlowRowContent;
import app.recorder.ui.StateAction;

import audio.recording.InputDevice;
import audio.recording.ProbeResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item of the diagnostics list (kind 1, the only one built): one card for the input device at
 * the index, in the report's words: the device and what it reports, the probe and channel-test
 * buttons (FlowRowContent, disabled while a probe or a test runs), a progress bar while this device
 * is probed (StateAction 2) or tested (StateAction 3), then one line a probe result and the channel
 * test's lines and verdict (ChannelReport).
 */
public final class Function1Helper implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final I.c0_2 state;
    /**
     * The devices the list shows; the row index passed to invoke must lie within it, or List.get
     * throws.
     */
    public final List devices;
    public final DiagnosticsViewModel viewModel;

    public Function1Helper(int kind, I.c0_2 state, List devices, DiagnosticsViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.devices = devices;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        InputDevice device = (InputDevice) devices.get(((Number) index).intValue());
        I.p_2 c = (I.p_2) composer;
        S1.f_2 card = (scope, cardComposer, cardChanged) -> {
            deviceCard(device, (I.p_2) cardComposer);
            return Unit.INSTANCE;
        };
        F.t1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, Q.f_2.b(-1447503390, card, c), c, 196614, 30);
        return Unit.INSTANCE;
    }

    private void deviceCard(InputDevice device, I.p_2 composer) {
        // Read inside the card's content, so each pass of deviceCard sees the state as it is at
        // that moment.
        DiagnosticsState s = (DiagnosticsState) state.getValue();
        K2 styles = (K2) composer.l(L2.a);
        text("[" + device.deviceId + "] " + device.type + " \"" + device.deviceName + "\"", styles.h, composer);
        ArrayList masks = new ArrayList();
        for (Object mask : device.channelIndexMasks) {
            // Each mask is shown in binary, so a mask of 12 prints as 1100 and a mask of 3 as 11.
            masks.add(Integer.toBinaryString(((Number) mask).intValue()));
        }
        text("gemeldet: Kanäle=" + device.channelCounts + " Indexmasken=" + masks + " Raten=" + device.sampleRates + " Formate=" + device.formats, styles.l, composer);
        // One probe or test running on any device blocks the buttons of every device, not only the
        // one being worked on.
        boolean busy = s.probing != null || s.channelTesting != null;
        r.I_2.a(null, new r.j_2(8), null, 0, 0, null, Q.f_2.b(-1917384523, new FlowRowContent(2, viewModel, device, busy), composer), composer, 1572912);
        Integer id = device.deviceId;
        // When the same id is both probing and channel testing, only the probe bar (StateAction 2)
        // is drawn.
        if (id.equals(s.probing)) {
            F.p1_2.b(new StateAction(2, state), androidx.compose.foundation.layout.c_2.a, composer, 0);
        } else if (id.equals(s.channelTesting)) {
            F.p1_2.b(new StateAction(3, state), androidx.compose.foundation.layout.c_2.a, composer, 0);
        }
        // No entry for the id means no probe lines, and an empty list draws nothing either.
        List results = (List) s.results.get(id);
        if (results != null) {
            for (Object result : results) {
                text(ChannelReport.describeResult((ProbeResult) result), styles.l, composer);
            }
        }
        List runs = (List) s.channelTests.get(id);
        if (runs != null) {
            text("Kanaltest:", styles.i, composer);
            for (Object run : runs) {
                for (Object line : ChannelReport.buildRunReport((ChannelTestRun) run)) {
                    text((String) line, styles.l, composer);
                }
            }
            // The verdict is built from all runs together, after each run's own lines.
            text(ChannelReport.buildVerdict(runs), styles.k, composer);
        }
    }

    /**
     * Draws one line of text in the given style, with every other argument left at the values this
     * call passes.
     */
    private static void text(String text, Object style, I.p_2 composer) {
        H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }
}
