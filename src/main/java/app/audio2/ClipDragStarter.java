/*
 * Takes the pointer offset where a gesture begins, turns its x into a timeline frame and finds the
 * last clip on the track that is active at that frame. It writes the result into Ref holders
 * shared with the caller's other gesture callbacks: the hit clip's id, the starting frame, the
 * clip's start and gain, the pointer y and a chosen EditTool. Without a hit, the id becomes null
 * and only the frame is recorded.
 */
package app.audio2;

import app.audio.model.Clip;
import app.audio.model.Track;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class ClipDragStarter implements S1.c_2 {
    public final float pixelsPerFrame;
    public final I.c0_2 trackState;
    public final Ref.ObjectRef draggedClipId;
    public final Ref.LongRef dragStartFrame;
    public final Ref.LongRef clipStartFrame;
    public final Ref.FloatRef clipGain;
    public final Ref.FloatRef dragStartY;
    public final l0.B_2 pointerScope;
    public final Ref.ObjectRef dragMode;
    public final float edgeThreshold;
    public final float gainThreshold;

    public ClipDragStarter(float pixelsPerFrame, I.c0_2 trackState, Ref.ObjectRef draggedClipId, Ref.LongRef dragStartFrame, Ref.LongRef clipStartFrame,
            Ref.FloatRef clipGain, Ref.FloatRef dragStartY, l0.B_2 pointerScope, Ref.ObjectRef dragMode, float edgeThreshold, float gainThreshold) {
        this.pixelsPerFrame = pixelsPerFrame;
        this.trackState = trackState;
        this.draggedClipId = draggedClipId;
        this.dragStartFrame = dragStartFrame;
        this.clipStartFrame = clipStartFrame;
        this.clipGain = clipGain;
        this.dragStartY = dragStartY;
        this.pointerScope = pointerScope;
        this.dragMode = dragMode;
        this.edgeThreshold = edgeThreshold;
        this.gainThreshold = gainThreshold;
    }

    @Override
    public final Object j(Object p1) {
        a0.c_2 offset = (a0.c_2)p1;
        float x = a0.c_2.d(offset.a);
        float pixelsPerFrame = this.pixelsPerFrame;
        // The cast truncates toward zero: x = 150 px with pixelsPerFrame 0.5 gives frame 300, and
        // x = 151 gives frame 302.
        long frame = (long)(x / pixelsPerFrame);
        List clips = ((Track)this.trackState.getValue()).clips;
        // Search from the end so the last clip containing the frame wins.
        ListIterator iterator = clips.listIterator(clips.size());
        Object found;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!((Clip)found).isActiveAt(frame));
        Clip clip = (Clip)found;
        // dragStartFrame is written whether or not a clip was hit, while the clip fields and
        // dragMode keep their earlier values when nothing is found.
        this.draggedClipId.element = clip != null ? clip.id : null;
        dragStartFrame.element = frame;
        if (clip != null) {
            long clipStart = clipStartFrame.element = clip.timelineStart;
            float gainDb = clipGain.element = clip.gainDb;
            long packed = offset.a;
            float y = a0.c_2.e(packed);
            dragStartY.element = y;
            float clipEndX = clip.getTimelineEnd() * pixelsPerFrame;
            float distanceToStart = Math.abs(a0.c_2.d(packed) - clipStart * pixelsPerFrame);
            float distanceToEnd = Math.abs(a0.c_2.d(packed) - clipEndX);
            // The low 32 bits of pointerScope.z are used as the lane height for the gain-line
            // position below.
            float laneHeight = (int)(pointerScope.z & 0xffffffffL);
            A0.O_2 labelStyle = TimelineComposables.defaultTextStyle;
            float halfH = laneHeight / 2.0F;
            // The mapping matches the drawn gain line: 0 dB sits at mid-height and +24 or -24 dB
            // at the top or bottom, with the result clamped to the lane. Example: laneHeight 100
            // and gain 6 dB give 50 - 6/24*50 = 37.5 px.
            float gainY = RangesKt.coerceIn(halfH - gainDb / 24.0F * halfH, 0.0F, laneHeight);
            float distanceToGain = Math.abs(a0.c_2.e(packed) - gainY);
            float edgeThreshold = this.edgeThreshold;
            EditTool mode = EditTool.TRIM_END;
            EditTool trimStart = EditTool.TRIM_START;
            // If both edges are within the threshold, as on a narrow clip, the nearer edge wins
            // and a tie goes to TRIM_START. Example: threshold 12, 3 px from the start and 7 px
            // from the end gives TRIM_START. With only one edge in range, its trim wins. With
            // neither edge in range, CLIP_GAIN is chosen when the pointer is within gainThreshold
            // of the gain line, otherwise MOVE.
            if (distanceToStart <= edgeThreshold && distanceToEnd <= edgeThreshold) {
                if (distanceToStart <= distanceToEnd) {
                    mode = trimStart;
                }
            } else if (!(distanceToStart <= edgeThreshold)) {
                if (!(distanceToEnd <= edgeThreshold)) {
                    mode = distanceToGain <= gainThreshold ? EditTool.CLIP_GAIN : EditTool.MOVE;
                }
            } else {
                mode = trimStart;
            }
            // The mode is assigned only inside the hit branch, so a press on empty lane space
            // leaves dragMode as it was.
            this.dragMode.element = mode;
        }
        return kotlin.Unit.INSTANCE;
    }
}
