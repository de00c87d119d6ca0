/*
 * A coroutine body that hands captured values to three callbacks when it runs. The current element
 * of clipRef goes to updateScope, startOffsetValue goes to clipRefUpdater, and endOffsetValue and
 * trackRateValue go together to offsetUpdater. h creates a fresh instance through k and resumes it
 * with Unit.
 */
package app.audio2;

import kotlin.jvm.internal.Ref;

public final class TrackUpdateCoroutine extends L1.i_2 implements S1.e_2 {
    public final PlayheadUpdater updateScope;
    public final Ref.LongRef clipRef;
    public final PlayheadUpdater clipRefUpdater;
    public final float startOffsetValue;
    public final i2.w_2 offsetUpdater;
    public final float endOffsetValue;
    public final float trackRateValue;

    public TrackUpdateCoroutine(PlayheadUpdater updateScope, Ref.LongRef clipRef, PlayheadUpdater clipRefUpdater, float startOffsetValue, i2.w_2 offsetUpdater, float endOffsetValue, float trackRateValue, J1.d_2 continuation) {
        super(2, continuation);
        this.updateScope = updateScope;
        this.clipRef = clipRef;
        this.clipRefUpdater = clipRefUpdater;
        this.startOffsetValue = startOffsetValue;
        this.offsetUpdater = offsetUpdater;
        this.endOffsetValue = endOffsetValue;
        this.trackRateValue = trackRateValue;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)p1;
        TrackUpdateCoroutine coroutine = (TrackUpdateCoroutine)this.k((J1.d_2)p2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // Every field is copied into the new instance, and the same Ref.LongRef object is shared
        // rather than its value being snapshotted.
        return new TrackUpdateCoroutine(updateScope, clipRef, clipRefUpdater, startOffsetValue, offsetUpdater, endOffsetValue, trackRateValue, continuation);
    }

    @Override
    public final Object m(Object result) {
        // A failed result is rethrown here, so none of the three callbacks run.
        kotlin.ResultKt.throwOnFailure(result);
        // clipRef.element is read when m runs, not when the coroutine was built, so a change made
        // to the shared ref in between is picked up. The float values, by contrast, were fixed at
        // construction.
        this.updateScope.j(new Long(this.clipRef.element));
        this.clipRefUpdater.j(new Float(this.startOffsetValue));
        this.offsetUpdater.h(new Float(this.endOffsetValue), new Float(this.trackRateValue));
        return kotlin.Unit.INSTANCE;
    }
}
