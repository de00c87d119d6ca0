package app.recorder.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The equalizer panel's effect: while the panel is active, each display frame reads the band
 * levels into levels and publishes the frame time (LevelMeterAction mode 0), so the sliders'
 * draw callbacks run again. Inactive, it does nothing.
 */
public final class EqualizerPanelLambda extends SuspendLambda implements S1.e_2 {
    /** One display frame, in ms. */
    static final long FRAME_MS = 16;

    public final boolean active;
    public final MeterLevels levels;
    public final I.h0_2 frameTime;

    public EqualizerPanelLambda(boolean active, MeterLevels levels, I.h0_2 frameTime, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.levels = levels;
        this.frameTime = frameTime;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((EqualizerPanelLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EqualizerPanelLambda(active, levels, frameTime, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return frames(active, new LevelMeterAction(levels, frameTime), this);
    }

    /** Calls onFrame with each frame's time in ns until cancelled (a resume comes back here). */
    static Object frames(boolean active, S1.c_2 onFrame, Continuation continuation) {
        if (!active) {
            return Unit.INSTANCE;
        }
        while (true) {
            onFrame.j(android.os.SystemClock.uptimeMillis() * 1_000_000L);
            if (DelayKt.delay(FRAME_MS, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
