/*
 * Supplies three content bodies that take a receiver scope, a composer and a changed mask. Kind 0
 * builds one selectable entry per available channel mode. Kind 1 passes the engine status and the
 * device labels of the current session to StreamInfo. The last kind builds two buttons that start
 * scan variants 0 and 1 for one device. In every branch, when changed & 17 equals 16 and
 * composer.C() is true, only composer.Q() is called. Click actions are remembered in the composer
 * and rebuilt only when their inputs change.
 */
package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;
import app.audio.model.ChannelMode;
import app.diagnostics.ButtonStyles;
import app.diagnostics.DiagnosticsViewModel;
import app.diagnostics.StartScanAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import session.Session;
import audio.recording.EngineStatus;
import audio.recording.InputDevice;
import audio.recording.RecordingInput;
import java.util.ArrayList;
import java.util.List;

public final class FlowRowContent implements S1.f_2 {
    public final int kind;
    /**
     * The type depends on kind: RecorderUiState for 0, a state holding EngineStatus for 1, and
     * DiagnosticsViewModel otherwise. second is the mode callback, a state holding Session, or an
     * InputDevice, in the same order.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public FlowRowContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Used for kind 1, where flag is passed on to StreamInfo unchanged.
     */
    public FlowRowContent(boolean z, I.c0_2 statusState, I.c0_2 sessionState) {
        this.kind = 1;
        this.flag = z;
        this.first = statusState;
        this.second = sessionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.P_2 flowRowScope = (r.P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    RecorderUiState recorderUiState = (RecorderUiState) this.first;
                    for (ChannelMode channelMode : (ArrayList<ChannelMode>) recorderUiState.availableModes()) {
                        // Identity comparison is enough because ChannelMode values are enum
                        // constants. Exactly one listed mode is selected, and only if the
                        // effective mode is in the available list.
                        boolean selected = channelMode == recorderUiState.effectiveMode();
                        composer.V(-1466820374);
                        S1.c_2 function1 = (S1.c_2) this.second;
                        // The | operator evaluates both g calls, so both inputs are checked each
                        // time. A new ClickAction is built when either one changed or when the
                        // slot still holds I.l_2.a.
                        boolean argsChanged = composer.g(function1) | composer.g(channelMode);
                        Object remembered = composer.L();
                        if (argsChanged || remembered == I.l_2.a) {
                            remembered = new ClickAction(function1, 2, channelMode);
                            composer.f0(remembered);
                        }
                        S1.a_2 onClick = (S1.a_2) remembered;
                        composer.q(false);
                        // ComposableContentLambda kind 1 supplies the mode's label. this.flag is
                        // passed through in the fifth position for every mode.
                        F.k0_2.c(selected, onClick, Q.f_2.b(-804994388, new ComposableContentLambda(1, channelMode), composer), null, this.flag, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.c_2 itemScope = (s.c_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    EngineStatus engineStatus = (EngineStatus) ((I.c0_2) this.first).getValue();
                    Session session = (Session) ((I.c0_2) this.second).getValue();
                    Iterable inputs;
                    List labels;
                    // A null session or a null inputs list gives a null labels value. That becomes
                    // an empty list on the next step, so StreamInfo never gets null.
                    if (session != null && (inputs = session.request.inputs) != null) {
                        // The list is presized to the size of inputs when it is a collection, or
                        // to 10 otherwise. One deviceLabel is added per input, in input order.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputs, 10));
                        labels = arrayList;
                        for (RecordingInput recordingInput : (Iterable<RecordingInput>) inputs) {
                            arrayList.add(recordingInput.deviceLabel);
                        }
                    } else {
                        labels = null;
                    }
                    List deviceLabels = labels == null ? CollectionsKt.emptyList() : labels;
                    RecordingUiUtils.StreamInfo(engineStatus, this.flag, deviceLabels, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.P_2 flowRowScope2 = (r.P_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.V(1931593849);
                    DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) this.first;
                    // Both actions depend on the same pair, view model and device. Each is rebuilt
                    // with its own variant number, 0 or 1, only when composer.i reports that
                    // either one changed.
                    boolean viewModelChanged = composer3.i(diagnosticsViewModel);
                    InputDevice inputDevice = (InputDevice) this.second;
                    boolean argsChanged2 = viewModelChanged | composer3.i(inputDevice);
                    Object remembered2 = composer3.L();
                    I.W_2 empty = I.l_2.a;
                    if (argsChanged2 || remembered2 == empty) {
                        remembered2 = new StartScanAction(diagnosticsViewModel, inputDevice, 0);
                        composer3.f0(remembered2);
                    }
                    S1.a_2 firstAction = (S1.a_2) remembered2;
                    composer3.q(false);
                    // Both buttons are enabled only when flag is false.
                    boolean enabled = !this.flag;
                    F.t1_2.b(firstAction, null, enabled, null, null, null, null, null, null, ButtonStyles.buttonContent, composer3, 805306368, 506);
                    composer3.V(1931601023);
                    boolean argsChanged3 = composer3.i(diagnosticsViewModel) | composer3.i(inputDevice);
                    Object remembered3 = composer3.L();
                    if (argsChanged3 || remembered3 == empty) {
                        remembered3 = new StartScanAction(diagnosticsViewModel, inputDevice, 1);
                        composer3.f0(remembered3);
                    }
                    S1.a_2 secondAction = (S1.a_2) remembered3;
                    composer3.q(false);
                    F.t1_2.h(secondAction, null, enabled, null, null, null, null, null, null, ButtonStyles.outlinedButtonContent, composer3, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
