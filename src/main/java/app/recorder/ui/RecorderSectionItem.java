/*
 * Builds four recorder list-item bodies, selected by $r8$classId. Id 0 is the punch range, 1 the
 * input device, 2 the slate metadata, and any other id the equalizer bands. Each body reads the
 * current RecorderUiState from the shared delegate on every composition. It then builds
 * RecorderViewModel-bound callbacks and passes them with the state to one RecordingUiUtils or
 * EqualizerScreen call. The callbacks are cached and rebuilt only when composer.i reports a
 * different view model or the slot still holds the I.l_2.a sentinel. The first three bodies
 * receive an inverted enabled flag; the equalizer gets it as is.
 */
package app.recorder.ui;

import androidx.compose.foundation.layout.FillElement;

import app.audio.model.EqBands;
import app.editor.ClipEditAction;
import app.engine.AudioEngineHolder;
import app.ui.recording.RecordingUiUtils;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderSectionItem implements S1.f_2 {
    /**
     * 0 selects the punch range, 1 the devices, 2 the slate metadata, and any other value the
     * equalizer.
     */
    public final int $r8$classId;
    public final boolean $enabled;
    public final RecorderViewModel $viewModel;
    /**
     * Read through getValue in every case, so each composition sees the latest RecorderUiState
     * rather than a copy taken at construction.
     */
    public final I.c0_2 $uiState$delegate;

    /**
     * The constructor order (id, view model, state, enabled) differs from the field order, so
     * callers must pass enabled last.
     */
    public RecorderSectionItem(int classId, RecorderViewModel viewModel, I.c0_2 uiStateDelegate, boolean enabled) {
        this.$r8$classId = classId;
        this.$enabled = enabled;
        this.$viewModel = viewModel;
        this.$uiState$delegate = uiStateDelegate;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        boolean enabled = this.$enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The sentinel is shared by every cache check below; a slot equal to it has never been
        // filled.
        I.W_2 empty = I.l_2.a;
        I.W0_2 state = this.$uiState$delegate;
        switch (this.$r8$classId) {
            case 0:
                s.c_2 item = (s.c_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Compose the item unless nothing changed and the composer may skip it
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Three separate reads of the delegate each return its current value, so all
                    // three come from the same state only if it does not change in between.
                    boolean punchEnabled = ((RecorderUiState) state.getValue()).punchEnabled;
                    double punchIn = ((RecorderUiState) state.getValue()).punchInSeconds;
                    double punchOut = ((RecorderUiState) state.getValue()).punchOutSeconds;
                    // RangeSection takes a disabled flag, so enabled is inverted. For example,
                    // enabled true gives disabled false.
                    boolean disabled = !enabled;
                    composer.V(2025412452);
                    RecorderViewModel recorderViewModel = this.$viewModel;
                    boolean changed = composer.i(recorderViewModel);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // The wrapper's first argument matches the wrapped method's parameter
                        // count. One-argument setters use RecorderSettingsAction with 1,
                        // zero-argument methods use ClipEditAction with 0, and setEqBand uses
                        // EqualizerActions with 3.
                        rememberedValue = new RecorderSettingsAction(1, recorderViewModel, RecorderViewModel.class, "setPunchEnabled", "setPunchEnabled(Z)V", 0, 2);
                        composer.f0(rememberedValue);
                    }
                    S1.c_2 function1 = (S1.c_2) ((T1.h_2) rememberedValue);
                    composer.q(false);
                    composer.V(2025414303);
                    boolean changed2 = composer.i(recorderViewModel);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        // The punch-in and punch-out setters take a double, matching the double
                        // seconds read from the state above.
                        rememberedValue2 = new RecorderSettingsAction(1, recorderViewModel, RecorderViewModel.class, "setPunchIn", "setPunchIn(D)V", 0, 3);
                        composer.f0(rememberedValue2);
                    }
                    S1.c_2 function12 = (S1.c_2) ((T1.h_2) rememberedValue2);
                    composer.q(false);
                    composer.V(2025416032);
                    boolean changed3 = composer.i(recorderViewModel);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new RecorderSettingsAction(1, recorderViewModel, RecorderViewModel.class, "setPunchOut", "setPunchOut(D)V", 0, 4);
                        composer.f0(rememberedValue3);
                    }
                    S1.c_2 function13 = (S1.c_2) ((T1.h_2) rememberedValue3);
                    composer.q(false);
                    // The callbacks are passed in the order enable, in, out, after the three state
                    // values and the disabled flag.
                    RecordingUiUtils.RangeSection(punchEnabled, punchIn, punchOut, disabled, function1, function12, function13, composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                s.c_2 item2 = (s.c_2) scope;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Unlike the range section, the device section receives the whole state object
                    // and picks its own fields from it.
                    RecorderUiState recorderUiState = (RecorderUiState) state.getValue();
                    boolean disabled2 = !enabled;
                    composer2.V(2025280833);
                    RecorderViewModel recorderViewModel2 = this.$viewModel;
                    boolean changed4 = composer2.i(recorderViewModel2);
                    Object rememberedValue4 = composer2.L();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new RecorderSettingsAction(1, recorderViewModel2, RecorderViewModel.class, "selectDevice", "selectDevice(I)V", 0, 0);
                        composer2.f0(rememberedValue4);
                    }
                    S1.c_2 function14 = (S1.c_2) ((T1.h_2) rememberedValue4);
                    composer2.q(false);
                    composer2.V(2025282335);
                    boolean changed5 = composer2.i(recorderViewModel2);
                    Object rememberedValue5 = composer2.L();
                    if (changed5 || rememberedValue5 == empty) {
                        // The mode setter takes a RecordingMode, as its signature string shows, so
                        // the section must supply that type to this callback.
                        rememberedValue5 = new RecorderSettingsAction(1, recorderViewModel2, RecorderViewModel.class, "selectMode", "selectMode(Lde/bellevan/prosoundrecorder/model/RecordingMode;)V", 0, 1);
                        composer2.f0(rememberedValue5);
                    }
                    S1.c_2 function15 = (S1.c_2) ((T1.h_2) rememberedValue5);
                    composer2.q(false);
                    composer2.V(2025283875);
                    boolean changed6 = composer2.i(recorderViewModel2);
                    Object rememberedValue6 = composer2.L();
                    if (changed6 || rememberedValue6 == empty) {
                        // Refreshing has no argument, so it is wrapped as a zero-arity
                        // ClipEditAction, and MetadataSection below receives it as an S1.a_2
                        // rather than an S1.c_2.
                        rememberedValue6 = new ClipEditAction(0, recorderViewModel2, RecorderViewModel.class, "refreshDevices", "refreshDevices()V", 0, 2);
                        composer2.f0(rememberedValue6);
                    }
                    S1.a_2 function0 = (S1.a_2) ((T1.h_2) rememberedValue6);
                    composer2.q(false);
                    RecordingUiUtils.DeviceSection(recorderUiState, disabled2, function14, function15, function0, composer2, 0);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                s.c_2 item3 = (s.c_2) scope;
                I.p_2 composer3 = (I.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // The metadata section also reads the full state and gets the inverted enabled
                    // flag like the two sections above.
                    RecorderUiState recorderUiState2 = (RecorderUiState) state.getValue();
                    boolean disabled3 = !enabled;
                    composer3.V(2025290468);
                    RecorderViewModel recorderViewModel3 = this.$viewModel;
                    boolean changed7 = composer3.i(recorderViewModel3);
                    Object rememberedValue7 = composer3.L();
                    if (changed7 || rememberedValue7 == empty) {
                        // Each of the five slate fields gets its own cached String setter, built
                        // in the order project, scene, take, tape, note.
                        rememberedValue7 = new RecorderSettingsAction(1, recorderViewModel3, RecorderViewModel.class, "setSlateProject", "setSlateProject(Ljava/lang/String;)V", 0, 5);
                        composer3.f0(rememberedValue7);
                    }
                    S1.c_2 function16 = (S1.c_2) ((T1.h_2) rememberedValue7);
                    composer3.q(false);
                    composer3.V(2025292098);
                    boolean changed8 = composer3.i(recorderViewModel3);
                    Object rememberedValue8 = composer3.L();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new RecorderSettingsAction(1, recorderViewModel3, RecorderViewModel.class, "setSlateScene", "setSlateScene(Ljava/lang/String;)V", 0, 6);
                        composer3.f0(rememberedValue8);
                    }
                    S1.c_2 function17 = (S1.c_2) ((T1.h_2) rememberedValue8);
                    composer3.q(false);
                    composer3.V(2025293633);
                    boolean changed9 = composer3.i(recorderViewModel3);
                    Object rememberedValue9 = composer3.L();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new RecorderSettingsAction(1, recorderViewModel3, RecorderViewModel.class, "setSlateTake", "setSlateTake(Ljava/lang/String;)V", 0, 7);
                        composer3.f0(rememberedValue9);
                    }
                    S1.c_2 function18 = (S1.c_2) ((T1.h_2) rememberedValue9);
                    composer3.q(false);
                    composer3.V(2025295137);
                    boolean changed10 = composer3.i(recorderViewModel3);
                    Object rememberedValue10 = composer3.L();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new RecorderSettingsAction(1, recorderViewModel3, RecorderViewModel.class, "setSlateTape", "setSlateTape(Ljava/lang/String;)V", 0, 8);
                        composer3.f0(rememberedValue10);
                    }
                    S1.c_2 function19 = (S1.c_2) ((T1.h_2) rememberedValue10);
                    composer3.q(false);
                    composer3.V(2025296641);
                    boolean changed11 = composer3.i(recorderViewModel3);
                    Object rememberedValue11 = composer3.L();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new RecorderSettingsAction(1, recorderViewModel3, RecorderViewModel.class, "setSlateNote", "setSlateNote(Ljava/lang/String;)V", 0, 9);
                        composer3.f0(rememberedValue11);
                    }
                    S1.c_2 function110 = (S1.c_2) ((T1.h_2) rememberedValue11);
                    composer3.q(false);
                    // The callbacks are passed in the same project, scene, take, tape, note order
                    // in which they were built.
                    RecordingUiUtils.MetadataSection(recorderUiState2, disabled3, function16, function17, function18, function19, function110, composer3, 0);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            default:
                s.c_2 item4 = (s.c_2) scope;
                I.p_2 composer4 = (I.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Only the eqBands field of the state is used by this body.
                    EqBands eqBands = ((RecorderUiState) state.getValue()).eqBands;
                    AudioEngineHolder engineHolder = AudioEngineHolder.INSTANCE;
                    NativeAudioEngine nativeAudioEngine = NativeAudioEngine.INSTANCE;
                    composer4.V(2025307966);
                    RecorderViewModel recorderViewModel4 = this.$viewModel;
                    boolean changed12 = composer4.i(recorderViewModel4);
                    Object rememberedValue12 = composer4.L();
                    if (changed12 || rememberedValue12 == empty) {
                        // The band setter takes an int, a float and a boolean, per its signature,
                        // so drawBands must call this three-argument function with those types.
                        rememberedValue12 = new EqualizerActions(3, recorderViewModel4, RecorderViewModel.class, "setEqBand", "setEqBand(IFZ)V", 0, 0);
                        composer4.f0(rememberedValue12);
                    }
                    S1.f_2 function3 = (S1.f_2) ((T1.h_2) rememberedValue12);
                    composer4.q(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // This is the only section given $enabled directly instead of its inverse. It
                    // also fills the layout through the shared c_2.a element.
                    EqualizerScreen.drawBands(eqBands, this.$enabled, function3, fillElement, composer4, 24576);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
        }
        // Every case, whether composed or skipped, returns the same Unit instance.
        return unit;
    }
}
