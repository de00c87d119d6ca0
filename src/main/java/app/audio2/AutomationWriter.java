package app.audio2;

import app.audio.model.Track;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Drag handler of a track's clip lane: for the dragged clip it calls the writer of the current
 * EditTool, picked by its ordinal (move, trim start, trim end or clip gain).
 */
public final class AutomationWriter implements S1.e_2 {
    public final Ref.ObjectRef draggedClipId;
    public final float pixelsPerSample;
    public final Ref.ObjectRef dragMode;
    public final kotlin.jvm.functions.Function3 onMoveClip;
    public final Track track;
    public final Ref.LongRef clipStartFrame;
    public final Ref.LongRef dragStartFrame;
    public final kotlin.jvm.functions.Function3 onTrimStart;
    public final kotlin.jvm.functions.Function3 onTrimEnd;
    public final l0.B_2 pointerScope;
    public final Ref.FloatRef dragStartY;
    public final Ref.FloatRef clipGain;
    public final kotlin.jvm.functions.Function3 onClipGainChange;
    public final float snapRadiusPx;
    public final I.c0_2 projectState;

    public AutomationWriter(Ref.ObjectRef draggedClipId, float pixelsPerSample, Ref.ObjectRef dragMode, kotlin.jvm.functions.Function3 onMoveClip, Track track, Ref.LongRef clipStartFrame, Ref.LongRef dragStartFrame, kotlin.jvm.functions.Function3 onTrimStart, kotlin.jvm.functions.Function3 onTrimEnd, l0.B_2 pointerScope, Ref.FloatRef dragStartY, Ref.FloatRef clipGain, kotlin.jvm.functions.Function3 onClipGainChange, float snapRadiusPx, I.c0_2 projectState) {
        this.draggedClipId = draggedClipId;
        this.pixelsPerSample = pixelsPerSample;
        this.dragMode = dragMode;
        this.onMoveClip = onMoveClip;
        this.track = track;
        this.clipStartFrame = clipStartFrame;
        this.dragStartFrame = dragStartFrame;
        this.onTrimStart = onTrimStart;
        this.onTrimEnd = onTrimEnd;
        this.pointerScope = pointerScope;
        this.dragStartY = dragStartY;
        this.clipGain = clipGain;
        this.onClipGainChange = onClipGainChange;
        this.snapRadiusPx = snapRadiusPx;
        this.projectState = projectState;
    }

    @Override
    public final Object h(Object change, Object dragAmount) {
        l0.r_2 pointerChange = (l0.r_2) change;
        String clipId = (String) this.draggedClipId.element;
        // With no dragged clip nothing is written and pointerChange.a() is not called.
        if (clipId != null) {
            pointerChange.a();
            long position = pointerChange.c;
            // The cast truncates toward zero, e.g. 250 / 2.5 gives frame 100, and 251 / 2.5 also
            // gives 100.
            long frame = (long) (a0.c_2.d(position) / this.pixelsPerSample);
            switch (((EditTool) this.dragMode.element).ordinal()) {
                case 0:
                    // Only ordinal 0 shifts the frame: dragStartFrame is subtracted and
                    // clipStartFrame added, e.g. frame 100, dragStartFrame 30, clipStartFrame 10
                    // give 80.
                    this.onMoveClip.invoke(this.track.id, clipId, SeekCoroutineKt.nearestFrame(this.snapRadiusPx, this.pixelsPerSample, this.projectState, this.draggedClipId, (frame - this.dragStartFrame.element) + this.clipStartFrame.element));
                    break;
                case 1:
                    this.onTrimStart.invoke(this.track.id, clipId, SeekCoroutineKt.nearestFrame(this.snapRadiusPx, this.pixelsPerSample, this.projectState, this.draggedClipId, frame));
                    break;
                case 2:
                    this.onTrimEnd.invoke(this.track.id, clipId, SeekCoroutineKt.nearestFrame(this.snapRadiusPx, this.pixelsPerSample, this.projectState, this.draggedClipId, frame));
                    break;
                case 3:
                    // Half of the value packed in the low 32 bits of pointerScope.z, e.g. 400 gives
                    // 200.
                    float halfHeight = (int) (this.pointerScope.z & 4294967295L) / 2.0f;
                    // A drag of one half-height moves the value by 24 from clipGain, e.g.
                    // clipGain 0, offset 100 and halfHeight 200 give -12.
                    float offsetY = a0.c_2.e(position) - this.dragStartY.element;
                    // Map the vertical drag onto a value clamped to [-24, 24].
                    float clampedValue = RangesKt.coerceIn(this.clipGain.element - offsetY / halfHeight * 24.0f, -24.0f, 24.0f);
                    this.onClipGainChange.invoke(this.track.id, clipId, clampedValue);
                    break;
                default:
                    // Any other ordinal throws, so a new EditTool constant needs its own case
                    // here.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
