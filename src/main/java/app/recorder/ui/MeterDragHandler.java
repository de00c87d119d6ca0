/*
 * Runs a drag detector on the pointer scope that create stores, with three callbacks built over
 * one shared handle reference and one shared float offset. The start callback gets the pointer,
 * both references and settingsState; the other two also get settingsIndex and the three
 * per-control state holders.
 */
package app.recorder.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

/**
 * The dynamics meter's pointer input: a horizontal drag picks the nearest handle at its start
 * (PresetMatcher), moves it while dragging (ConditionalContent) and saves it at the end
 * (ActionRunner), all through ActionCore.runAction.
 */
public final class MeterDragHandler extends SuspendLambda implements S1.e_2 {
    public final I.c0_2 settingsState;
    public final int settingsIndex;
    public final I.c0_2 onLimiterState;
    public final I.c0_2 onCutoffState;
    public final I.c0_2 onGainState;
    /**
     * Set only in create and read in invokeSuspend, which is why h runs a fresh copy made by
     * create.
     */
    private Object scope;

    public MeterDragHandler(I.c0_2 settingsState, int settingsIndex, I.c0_2 onLimiterState, I.c0_2 onCutoffState, I.c0_2 onGainState,
            Continuation completion) {
        super(2, completion);
        this.settingsState = settingsState;
        this.settingsIndex = settingsIndex;
        this.onLimiterState = onLimiterState;
        this.onCutoffState = onCutoffState;
        this.onGainState = onGainState;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((MeterDragHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps the settings and holders but not scope, which is set on the next line.
        MeterDragHandler handler = new MeterDragHandler(settingsState, settingsIndex, onLimiterState, onCutoffState, onGainState, completion);
        handler.scope = value;
        return handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        l0.B_2 pointer = (l0.B_2) scope;
        // These are made fresh on each run and shared by all three callbacks, so the handle picked
        // when a drag starts is the one the later callbacks move and save.
        Ref.ObjectRef handle = new Ref.ObjectRef();
        Ref.FloatRef offset = new Ref.FloatRef();
        pointer.dragGestures(new PresetMatcher(pointer, handle, offset, settingsState),
                new ActionRunner(pointer, handle, settingsIndex, settingsState, offset, onLimiterState, onCutoffState, onGainState, 0),
                new ConditionalContent(pointer, handle, settingsIndex, settingsState, offset, onLimiterState, onCutoffState, onGainState), true);
        return Unit.INSTANCE;
    }
}
