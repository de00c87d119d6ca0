/*
 * Renders the recorder's transport-controls list item and wires its buttons to RecorderViewModel
 * methods. On each composition it reads the metronome and pause state from the captured delegates
 * and collects the count-in and pending-message flows. It then builds one cached callback per
 * action: toggleMetronome, arm, disarm, beginRecording or start, togglePause, marker and stop. All
 * of these are handed to RecordingUiUtils.TransportControls. When the pending-message flow holds a
 * number, a text line is drawn below the controls.
 */
package app.recorder.ui;

import F.H2;
import F.K2;
import F.L2;
import app.theme.AppColors;
import app.editor.ClipEditAction;
import app.ui.recording.RecordingUiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderControlsItem implements S1.f_2 {
    /**
     * Picks beginRecording or start as the start action, and is also forwarded unchanged to
     * TransportControls.
     */
    public final boolean $beginMode;
    public final I.c0_2 $metronomeOn$delegate;
    public final boolean $showMetronome;
    public final I.c0_2 $uiState$delegate;
    public final RecorderViewModel $viewModel;

    public RecorderControlsItem(RecorderViewModel recorderViewModel, boolean beginMode, boolean showMetronome, I.c0_2 metronomeOnDelegate, I.c0_2 uiStateDelegate) {
        this.$viewModel = recorderViewModel;
        this.$beginMode = beginMode;
        this.$showMetronome = showMetronome;
        this.$metronomeOn$delegate = metronomeOnDelegate;
        this.$uiState$delegate = uiStateDelegate;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Object startAction;
        s.c_2 item = (s.c_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Compose the item unless nothing changed and the composer may skip it
        if ((intValue & 17) != 16 || !composer.C()) {
            RecorderViewModel recorderViewModel = this.$viewModel;
            // Both flows are read on every composition. countInActiveFlow supplies the fifth
            // boolean given to TransportControls, and pendingMessageFlow yields an Integer or
            // null.
            I.W0_2 collectAsState = I.d_2.u(recorderViewModel.countInActiveFlow, composer);
            I.W0_2 collectAsState2 = I.d_2.u(recorderViewModel.pendingMessageFlow, composer);
            boolean booleanValue = ((Boolean) this.$metronomeOn$delegate.getValue()).booleanValue();
            boolean paused = ((RecorderUiState) this.$uiState$delegate.getValue()).paused;
            boolean booleanValue2 = ((Boolean) collectAsState.getValue()).booleanValue();
            composer.V(2025432260);
            boolean changed = composer.i(recorderViewModel);
            Object rememberedValue = composer.L();
            I.W_2 empty = I.l_2.a;
            // The cached callback is rebuilt only when composer.i reports a different view model,
            // or when the slot still holds the I.l_2.a sentinel. Otherwise the same instance is
            // reused across compositions.
            if (changed || rememberedValue == empty) {
                // Every zero-argument method here is wrapped by ClipEditAction with a leading 0;
                // the trailing integer differs for each wrapped method (3 to 10 in this file).
                rememberedValue = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "toggleMetronome", "toggleMetronome()V", 0, 3);
                composer.f0(rememberedValue);
            }
            S1.a_2 function0 = (S1.a_2) ((T1.h_2) rememberedValue);
            composer.q(false);
            composer.V(2025433816);
            boolean changed2 = composer.i(recorderViewModel);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "arm", "arm()V", 0, 4);
                composer.f0(rememberedValue2);
            }
            S1.a_2 function02 = (S1.a_2) ((T1.h_2) rememberedValue2);
            composer.q(false);
            composer.V(2025435099);
            boolean changed3 = composer.i(recorderViewModel);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "disarm", "disarm()V", 0, 5);
                composer.f0(rememberedValue3);
            }
            S1.a_2 function03 = (S1.a_2) ((T1.h_2) rememberedValue3);
            composer.q(false);
            // Only one start action is cached per composition. Each branch opens its own two V
            // keys, and both branches are closed by the pair of q(false) calls after the if.
            if (this.$beginMode) {
                composer.V(-1635967553);
                composer.V(2025436835);
                boolean changed4 = composer.i(recorderViewModel);
                Object rememberedValue4 = composer.L();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "beginRecording", "beginRecording()V", 0, 6);
                    composer.f0(rememberedValue4);
                }
                startAction = rememberedValue4;
            } else {
                composer.V(-1635944024);
                composer.V(2025437594);
                boolean changed5 = composer.i(recorderViewModel);
                Object rememberedValue5 = composer.L();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "start", "start()V", 0, 7);
                    composer.f0(rememberedValue5);
                }
                startAction = rememberedValue5;
            }
            // These two calls balance the two V calls made inside whichever branch ran, so they
            // must stay outside the if.
            composer.q(false);
            composer.q(false);
            S1.a_2 function04 = (S1.a_2) ((T1.h_2) startAction);
            composer.V(2025438912);
            boolean changed6 = composer.i(recorderViewModel);
            Object rememberedValue6 = composer.L();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "togglePause", "togglePause()V", 0, 8);
                composer.f0(rememberedValue6);
            }
            S1.a_2 function05 = (S1.a_2) ((T1.h_2) rememberedValue6);
            composer.q(false);
            composer.V(2025440443);
            boolean changed7 = composer.i(recorderViewModel);
            Object rememberedValue7 = composer.L();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "marker", "marker()V", 0, 9);
                composer.f0(rememberedValue7);
            }
            S1.a_2 function06 = (S1.a_2) ((T1.h_2) rememberedValue7);
            composer.q(false);
            composer.V(2025441753);
            boolean changed8 = composer.i(recorderViewModel);
            Object rememberedValue8 = composer.L();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new ClipEditAction(0, recorderViewModel, RecorderViewModel.class, "stop", "stop()V", 0, 10);
                composer.f0(rememberedValue8);
            }
            S1.a_2 function07 = (S1.a_2) ((T1.h_2) rememberedValue8);
            composer.q(false);
            // The argument order is mode, metronome visibility, metronome on, paused, count-in
            // active, then the seven callbacks in the order they were built above.
            RecordingUiUtils.TransportControls(this.$beginMode, this.$showMetronome, booleanValue, paused, booleanValue2, function0, function02, function03, function04, function05, function06, function07, composer, 0, 0);
            // The text line exists only while the flow's current value is non-null. A null value
            // adds nothing below the controls.
            if (((Integer) collectAsState2.getValue()) != null) {
                Integer value = (Integer) collectAsState2.getValue();
                // The value is read a second time. The fallback of 1 applies only if it became
                // null between the two reads, and it is the only element of the array passed to
                // t.u_2.n.
                String message = t.u_2.n(2131296311, new Object[]{value != null ? value.intValue() : 1}, composer);
                A0.O_2 textStyle = ((K2) composer.l(L2.a)).m;
                // The text uses AppColors.secondaryText and the m style taken from
                // composer.l(L2.a).
                long color = AppColors.secondaryText;
                H2.b(message, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
