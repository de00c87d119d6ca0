package app.recorder.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The band slider's pointer input: a vertical drag sets the gain from the pointer's height
 * (DragHandlerLambda kind 0, -12..+12 dB, not yet saved); the drag's end hands the gain on once
 * more to be saved.
 */
public final class SliderDragHandler extends SuspendLambda implements S1.e_2 {
    public final I.c0_2 onChangeState;
    public final I.c0_2 gainState;
    private Object scope;

    public SliderDragHandler(I.c0_2 onChangeState, I.c0_2 gainState, Continuation completion) {
        super(2, completion);
        this.onChangeState = onChangeState;
        this.gainState = gainState;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((SliderDragHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SliderDragHandler handler = new SliderDragHandler(onChangeState, gainState, completion);
        handler.scope = value;
        return handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        l0.B_2 pointer = (l0.B_2) scope;
        S1.a_2 onDragEnd = () -> ((S1.e_2) onChangeState.getValue()).h(gainState.getValue(), Boolean.TRUE);
        // detectVerticalDragGestures: the amount comes as a Float, as DragHandlerLambda reads it.
        pointer.verticalDragGestures(null, onDragEnd, new DragHandlerLambda(pointer, onChangeState, 0));
        return Unit.INSTANCE;
    }
}
