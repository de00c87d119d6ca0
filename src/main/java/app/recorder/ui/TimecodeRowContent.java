/*
 * Builds one of three composable bodies from the stored state holders, with kind choosing which.
 * Kind 0 lays out a column with a duration and a timecode string, worked out from an engine
 * status, a session and app settings, and converts samples to 24, 25 or 30 frame labels, including
 * a drop-frame count. Kind 1 reads a take and a preparing flag from the UI state and passes them
 * to RecordingUiUtils.TakeRow along with two remembered actions. Any other kind renders a paged
 * card: a header, a title and body from DialogUtils.options, a row built on the Boolean in
 * sampleRateState, and a row of two buttons. Each body is bypassed through composer.Q() when the
 * changed flags allow it.
 */
package app.recorder.ui;

import F.H2;
import F.K2;
import F.L2;
import F.V_2;
import F.t1_2;

import androidx.compose.foundation.layout.FillElement;

import A.Strings;
import I.c0_2;
import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.audio.AudioUtils;
import app.audio.ChannelReport;
import app.audio.model.TimecodeFrameRate;
import app.audio2.ButtonLabel;
import app.audio2.CounterAction;
import app.audio2.DialogUtils;
import app.audio2.FadeSpecs;
import app.audio2.TipPage;
import app.recorder.AppSettings;
import app.recorder.Take;
import app.ui.recording.RecordingUiUtils;
import audio.recording.EngineStatus;
import callbacks.CheckedChangeHandler;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import session.Session;

/**
 * Renders one of three composable bodies, picked by kind. The fields are reused per kind and their
 * names do not match every use. In kind 0, state is AppSettings, sampleRateState holds an
 * EngineStatus and frameRateState holds a Session. In kind 1, state is RecorderViewModel and
 * sampleRateState holds a RecorderUiState. In any other kind, state is a Function1 callback,
 * sampleRateState holds a Boolean and frameRateState holds an Integer page index.
 */
public final class TimecodeRowContent implements Function3 {
    /**
     * Set at construction; 0 and 1 select their own bodies and every other value selects the card
     * body, so an unexpected kind still casts state to Function1.
     */
    public final int kind;

    public final Object state;
    public final c0_2 sampleRateState;
    public final c0_2 frameRateState;
    /**
     * Each kind uses this flag differently. Kind 0 adds the engine's timelineFrames to the
     * duration and timecode only when it is set, kind 1 passes its negation as the enabled flag,
     * and the card passes it to CounterAction and ButtonLabel.
     */
    public final boolean withOffset;

    /**
     * Stores the holders without checks; if kind does not match the runtime types described on the
     * class, the mismatch only shows up as a ClassCastException inside invoke.
     */
    public TimecodeRowContent(Object state, c0_2 sampleRateState, c0_2 frameRateState, boolean withOffset, int kind) {
        this.kind = kind;
        this.state = state;
        this.sampleRateState = sampleRateState;
        this.frameRateState = frameRateState;
        this.withOffset = withOffset;
    }

    /**
     * Always builds the kind 1 body, so state must be a RecorderViewModel and sampleRateState must
     * hold a RecorderUiState.
     */
    public TimecodeRowContent(boolean withOffset, RecorderViewModel recorderState, c0_2 sampleRateState, c0_2 frameRateState) {
        this.kind = 1;
        this.withOffset = withOffset;
        this.state = recorderState;
        this.sampleRateState = sampleRateState;
        this.frameRateState = frameRateState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String formatTimecode;
        U.n_2 modifier = U.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // composer.Q() replaces the body only when bit 4 of changed is set, bit 0 is clear
                // and composer.C() returns true; for example 16 may take that path, while 17 or 0
                // always runs the body.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    EngineStatus engineStatus = (EngineStatus) this.sampleRateState.getValue();
                    // A missing engine status counts as zero frames, so the timecode falls back to
                    // the session's reference time alone.
                    long timelineFrames = engineStatus != null ? engineStatus.timelineFrames : 0L;
                    Session sessionForSampleRate = (Session) this.frameRateState.getValue();
                    AppSettings appSettings = (AppSettings) this.state;
                    // The session's rate takes priority; the stored preference is read only when
                    // there is no session, and it defaults to 48000 when the key is absent.
                    int sampleRate = sessionForSampleRate != null ? sessionForSampleRate.sampleRate : appSettings.prefs.getInt("sample_rate", 48000);
                    Session sessionForFrameRate = (Session) this.frameRateState.getValue();
                    TimecodeFrameRate sessionFrameRate;
                    // The frame rate follows the same order: it comes from the session request
                    // when both the session and that rate are non-null, and from the app settings
                    // otherwise.
                    TimecodeFrameRate timecodeFrameRate = (sessionForFrameRate == null || (sessionFrameRate = sessionForFrameRate.request.frameRate) == null) ? appSettings.getTimecodeFrameRate() : sessionFrameRate;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    U.g_2 horizontalAlignment = U.b_2.q;
                    r.v_2 columnPolicy = r.t_2.a(r.m_2.c, horizontalAlignment, composer, 48);
                    // The key hash, local map and modifier are read before composer.Z(), and
                    // composer.O chooses between composer.m with the node factory and composer.i0.
                    // The d_2.R calls then store the policy, locals and modifier under the r0.j_2
                    // keys. The key hash is written through Strings.n only when composer.O is true
                    // or the remembered value differs.
                    int keyHash = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.q_2 columnModifier = U.a_2.d(composer, fillElement);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.R(composer, r0.j_2.f, columnPolicy);
                    d_2.R(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        Strings.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.R(composer, r0.j_2.d, columnModifier);
                    // With withOffset false the duration is fixed at zero; for example 96000
                    // timeline frames at 48000 hand two seconds' worth of samples to
                    // AudioUtils.formatDuration.
                    String formatDuration = AudioUtils.formatDuration(this.withOffset ? timelineFrames : 0L, sampleRate);
                    long fontSize = V1.a_2.D(48);
                    F0.n_2 fontWeight = F0.r_2.c;
                    // The semantics lambda is created only when composer.L() returns the I.l_2.a
                    // sentinel and is stored with composer.f0, so later passes reuse the same
                    // instance; the V and q(false) calls bracket this remembered slot.
                    composer.V(1285711734);
                    Object semanticsBlock = composer.L();
                    if (semanticsBlock == I.l_2.a) {
                        semanticsBlock = new SemanticsLambda(2);
                        composer.f0(semanticsBlock);
                    }
                    composer.q(false);
                    H2.b(formatDuration, y0.k_2.a(modifier, false, (Function1) semanticsBlock), 0L, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130996);
                    Session sessionForOffset = (Session) this.frameRateState.getValue();
                    // The position is the session's time reference in samples, plus the engine's
                    // timeline frames when withOffset is set; for example 48000 plus 96000 gives
                    // 144000.
                    long position = (sessionForOffset != null ? sessionForOffset.request.timeReferenceSamples : 0L) + (this.withOffset ? timelineFrames : 0L);
                    Intrinsics.checkNotNullParameter(timecodeFrameRate, "rate");
                    // This check runs before any division by the sample rate, so a zero or
                    // negative rate from the session or the preferences fails here with
                    // IllegalArgumentException.
                    if (sampleRate <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Ordinals 0 and 1 map to 24 and 25 and ordinal 4 maps to 30, all through
                    // formatTimeFromSamples. Ordinals 2 and 3 first convert samples to frames at
                    // 30000/1001, and any further ordinal throws NoWhenBranchMatchedException.
                    int ordinal = timecodeFrameRate.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    formatTimecode = AudioUtils.formatTimeFromSamples(position, sampleRate, 30);
                                } else {
                                    // The 1001L operand makes the divisor a long, and the
                                    // truncating division drops partial frames; for example 48048
                                    // samples at 48000 give 48048*30000 / 48048000 = 30 frames,
                                    // with no frame numbers skipped.
                                    formatTimecode = AudioUtils.formatTimecode((position * 30000) / (sampleRate * 1001L), 30);
                                }
                            } else {
                                // Drop-frame: 18 frame numbers skipped per 17982 frames, two per minute except every tenth
                                long frames = (position * 30000) / (sampleRate * 1001L);
                                // For example, 1800 frames give zero blocks and a remainder of
                                // 1800, so (1800 - 2) / 1798 * 2 adds 2 and the label becomes
                                // 1802, while 1799 frames add nothing. 17982 frames give one
                                // block, which adds 18 for 18000.
                                long tenMinuteBlocks = frames / 17982;
                                long remainder = frames % 17982;
                                long adjustedFrames = frames + (tenMinuteBlocks * 18);
                                // Remainders 0 and 1 are raised to 2 so the subtraction below
                                // yields zero, adding no skipped numbers for the first two frames
                                // of a block.
                                if (remainder < 2) {
                                    remainder += 2;
                                }
                                formatTimecode = AudioUtils.formatTimecode(((remainder - 2) / 1798) * 2 + adjustedFrames, 30);
                            }
                        } else {
                            formatTimecode = AudioUtils.formatTimeFromSamples(position, sampleRate, 25);
                        }
                    } else {
                        formatTimecode = AudioUtils.formatTimeFromSamples(position, sampleRate, 24);
                    }
                    // The timecode line gets the fixed "TC " prefix and takes its style from the l
                    // member of the K2 value read through composer.l(L2.a).
                    H2.b("TC ".concat(formatTimecode), null, 0L, 0L, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(L2.a)).l, composer, 0, 0, 65470);
                    // Comes after both text lines and matches the composer.Z() call above.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The UI state is read through getValue once per field, and each cast fails if
                    // the holder does not contain a RecorderUiState.
                    Take take = ((RecorderUiState) this.sampleRateState.getValue()).overdubSource;
                    boolean overdubPreparing = ((RecorderUiState) this.sampleRateState.getValue()).overdubPreparing;
                    // The row is enabled only when withOffset is false.
                    boolean enabled = !this.withOffset;
                    c0_2 pageState = this.frameRateState;
                    composer.V(2025397581);
                    // The reset action is remembered with no key check, so it keeps the first
                    // pageState it captured; its cast requires frameRateState to be a
                    // runtime.MutableState.
                    Object resetAction = composer.L();
                    if (resetAction == I.l_2.a) {
                        resetAction = new StateSetterAction(8, (runtime.MutableState) pageState);
                        composer.f0(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    composer.q(false);
                    composer.V(2025399502);
                    RecorderViewModel recorderState = (RecorderViewModel) this.state;
                    // Unlike the reset action, the delegating action is rebuilt whenever
                    // composer.i(recorderState) returns true, as well as when the slot holds the
                    // sentinel.
                    boolean stateChanged = composer.i(recorderState);
                    Object delegatingAction = composer.L();
                    if (stateChanged || delegatingAction == I.l_2.a) {
                        delegatingAction = new DelegatingAction(0, recorderState);
                        composer.f0(delegatingAction);
                    }
                    composer.q(false);
                    RecordingUiUtils.TakeRow(take, overdubPreparing, enabled, onReset, (Function0) delegatingAction, composer, 3072);
                }
                return unit;
            }
            default: {
                r.w_2 cardScope = (r.w_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 16);
                    r.d_2 topArrangement = r.m_2.a;
                    r.v_2 columnPolicy = r.t_2.a(new r.j_2(8), U.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    I.n0_2 columnLocals = composer.n();
                    U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(r0.j_2.b);
                    } else {
                        composer.i0();
                    }
                    d_2.R(composer, r0.j_2.f, columnPolicy);
                    d_2.R(composer, r0.j_2.e, columnLocals);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                        Strings.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    d_2.R(composer, setModifier, columnModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    r.h0_2 headerPolicy = r.g0_2.b(r.m_2.g, U.b_2.n, composer, 54);
                    int headerKeyHash = composer.P;
                    I.n0_2 headerLocals = composer.n();
                    U.q_2 headerModifier = U.a_2.d(composer, fillElement);
                    composer.Z();
                    if (composer.O) {
                        composer.m(r0.j_2.b);
                    } else {
                        composer.i0();
                    }
                    d_2.R(composer, r0.j_2.f, headerPolicy);
                    d_2.R(composer, r0.j_2.e, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(headerKeyHash))) {
                        Strings.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    d_2.R(composer, setModifier, headerModifier);
                    // Page indices start at zero, so index 0 with four pages passes 1 and 4 to the
                    // format resource.
                    Integer pageNumber = Integer.valueOf(((Number) this.frameRateState.getValue()).intValue() + 1);
                    List pages = DialogUtils.options;
                    String pageLabel = ChannelReport.stringResourceFormat(2131296374, new Object[]{pageNumber, Integer.valueOf(pages.size())}, composer);
                    I.X0_2 typographyLocal = L2.a;
                    H2.b(pageLabel, null, ((F.l0_2) composer.l(F.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(typographyLocal)).n, composer, 0, 0, 65530);
                    composer.V(1804111686);
                    Function1 callback = (Function1) this.state;
                    // The non-short-circuit | runs both composer.g calls on every pass, and the
                    // action is rebuilt when either returns true or when the slot holds the
                    // I.l_2.a sentinel.
                    boolean callbackChanged = composer.g(callback) | composer.g(this.sampleRateState);
                    Object headerAction = composer.L();
                    if (callbackChanged || headerAction == I.l_2.a) {
                        headerAction = new ClickAction(callback, 13, this.sampleRateState);
                        composer.f0(headerAction);
                    }
                    Function0 onHeaderClick = (Function0) headerAction;
                    composer.q(false);
                    t1_2.g(onHeaderClick, null, false, null, null, FadeSpecs.fadeInSpec, composer, 196608, 30);
                    composer.q(true);
                    // The stored page index must lie between 0 and pages.size() - 1, or List.get
                    // throws IndexOutOfBoundsException; the same index selects both the title and
                    // the body resource.
                    H2.b(ChannelReport.stringResource(((TipPage) pages.get(((Number) this.frameRateState.getValue()).intValue())).titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    H2.b(ChannelReport.stringResource(((TipPage) pages.get(((Number) this.frameRateState.getValue()).intValue())).bodyRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                    r.h0_2 checkboxRowPolicy = r.g0_2.b(r.m_2.a, U.b_2.n, composer, 48);
                    int checkboxKeyHash = composer.P;
                    I.n0_2 checkboxLocals = composer.n();
                    U.q_2 checkboxModifier = U.a_2.d(composer, U.n_2.a);
                    composer.Z();
                    if (composer.O) {
                        composer.m(r0.j_2.b);
                    } else {
                        composer.i0();
                    }
                    d_2.R(composer, r0.j_2.f, checkboxRowPolicy);
                    d_2.R(composer, r0.j_2.e, checkboxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(checkboxKeyHash))) {
                        Strings.n(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
                    }
                    d_2.R(composer, setModifier, checkboxModifier);
                    // The row's Boolean is read from sampleRateState, and the CheckedChangeHandler
                    // built below is keyed on that same holder.
                    boolean booleanValue = ((Boolean) this.sampleRateState.getValue()).booleanValue();
                    composer.V(1804128960);
                    boolean checkedStateChanged = composer.g(this.sampleRateState);
                    Object checkedChangeHandler = composer.L();
                    if (checkedStateChanged || checkedChangeHandler == I.l_2.a) {
                        checkedChangeHandler = new CheckedChangeHandler(9, this.sampleRateState);
                        composer.f0(checkedChangeHandler);
                    }
                    composer.q(false);
                    V_2.a(booleanValue, (Function1) checkedChangeHandler, null, false, null, null, composer, 0, 60);
                    H2.b(ChannelReport.stringResource(2131296373, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                    composer.q(true);
                    r.h0_2 buttonRowPolicy = r.g0_2.b(r.m_2.g, U.b_2.m, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    I.n0_2 buttonRowLocals = composer.n();
                    U.q_2 buttonRowModifier = U.a_2.d(composer, fillElement);
                    composer.Z();
                    if (composer.O) {
                        composer.m(r0.j_2.b);
                    } else {
                        composer.i0();
                    }
                    d_2.R(composer, r0.j_2.f, buttonRowPolicy);
                    d_2.R(composer, r0.j_2.e, buttonRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(buttonRowKeyHash))) {
                        Strings.n(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    d_2.R(composer, setModifier, buttonRowModifier);
                    c0_2 pageState = this.frameRateState;
                    composer.V(1804138644);
                    boolean pageStateChanged = composer.g(pageState);
                    Object previousAction = composer.L();
                    if (pageStateChanged || previousAction == I.l_2.a) {
                        previousAction = new StateSetterAction(19, (runtime.MutableState) pageState);
                        composer.f0(previousAction);
                    }
                    Function0 onPrevious = (Function0) previousAction;
                    composer.q(false);
                    // This button is enabled only while the page index is above 0.
                    t1_2.j(onPrevious, null, ((Number) this.frameRateState.getValue()).intValue() > 0, null, null, null, null, null, null, FadeSpecs.fadeOutSpec, composer, 805306368, 506);
                    c0_2 counterPageState = this.frameRateState;
                    composer.V(1804143966);
                    // The counter action depends on four inputs (withOffset, the callback,
                    // sampleRateState and the page holder) and is rebuilt when any of the composer
                    // checks returns true.
                    boolean counterInputsChanged = composer.h(this.withOffset) | composer.g(callback) | composer.g(this.sampleRateState) | composer.g(counterPageState);
                    Object counterAction = composer.L();
                    if (counterInputsChanged || counterAction == I.l_2.a) {
                        // The callback is cast here to S1.c_2 and above to Function1, so the state
                        // given to this kind must be both types.
                        counterAction = new CounterAction(this.withOffset, (S1.c_2) callback, this.sampleRateState, counterPageState);
                        composer.f0(counterAction);
                    }
                    Function0 onCounter = (Function0) counterAction;
                    composer.q(false);
                    // ButtonLabel receives withOffset and is passed through Q.f_2.b under the
                    // fixed key 1473986621.
                    t1_2.b(onCounter, null, false, null, null, null, null, null, null, Q.f_2.b(1473986621, new ButtonLabel(this.withOffset), composer), composer, 805306368, 510);
                    // These two calls follow the button row and the outer column; together with
                    // the header and middle rows they match the four composer.Z() calls in this
                    // branch.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
