/*
 * Installs a tap detector on the pointer scope that create stores, and each tap resets
 * clipped[row] on meterState. The tap position is ignored, so a tap anywhere on the meter clears
 * the same row.
 */
package app.recorder.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The dynamics meter's tap: clears the row's clip indicator (the meter loop sets it and never
 * clears it).
 */
public final class MeterTapHandler extends SuspendLambda implements S1.e_2 {
    public final MeterState meterState;
    public final int row;
    /**
     * Set only in create, then cast to the pointer scope in invokeSuspend.
     */
    private Object scope;

    public MeterTapHandler(MeterState meterState, int row, Continuation completion) {
        super(2, completion);
        this.meterState = meterState;
        this.row = row;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((MeterTapHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        MeterTapHandler handler = new MeterTapHandler(meterState, row, completion);
        handler.scope = value;
        return handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        S1.c_2 onTap = position -> {
            // The bounds check makes a row outside the clipped array, such as -1, a no-op instead
            // of an exception.
            if (row >= 0 && row < meterState.clipped.length) {
                meterState.clipped[row] = false;
            }
            return Unit.INSTANCE;
        };
        ((l0.B_2) scope).tapGestures(null, onTap);
        return Unit.INSTANCE;
    }
}
