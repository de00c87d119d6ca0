package app.recorder.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The dynamics panel's effect: while active, each display frame reads the track meters into
 * meterState and publishes the frame time (LevelMeterAction mode 1), so the meters redraw.
 */
public final class MeterAnimation extends SuspendLambda implements S1.e_2 {
    public final boolean active;
    public final MeterState meterState;
    public final I.h0_2 frameTime;

    public MeterAnimation(boolean active, MeterState meterState, I.h0_2 frameTime, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.meterState = meterState;
        this.frameTime = frameTime;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((MeterAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MeterAnimation(active, meterState, frameTime, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return EqualizerPanelLambda.frames(active, new LevelMeterAction(meterState, frameTime), this);
    }
}
