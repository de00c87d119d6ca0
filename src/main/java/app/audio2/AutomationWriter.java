package app.audio2;

import app.audio.model.Track;
import kotlin.jvm.internal.Ref;

/**
 * Drag handler that writes a value for the selected key of paramSet, picking the writer by the
 * ordinal of the current EditTool.
 */
public final class AutomationWriter implements S1.e_2 {
    public final Ref.ObjectRef keyTrack;
    public final float scale;
    public final Ref.ObjectRef valueTrack;
    public final kotlin.jvm.functions.Function3 pitchWriter;
    public final Track paramSet;
    public final Ref.LongRef startOffset;
    public final Ref.LongRef endOffset;
    public final kotlin.jvm.functions.Function3 volumeWriter;
    public final kotlin.jvm.functions.Function3 panWriter;
    public final l0.B_2 clipHolder;
    public final Ref.FloatRef startRange;
    public final Ref.FloatRef endRange;
    public final kotlin.jvm.functions.Function3 tempoWriter;
    public final float rate;
    public final I.c0_2 clipState;

    public AutomationWriter(Ref.ObjectRef trackRef, float f, Ref.ObjectRef trackRef2, kotlin.jvm.functions.Function3 function3, Track track, Ref.LongRef frameRef, Ref.LongRef frameRef2, kotlin.jvm.functions.Function3 function32, kotlin.jvm.functions.Function3 function33, l0.B_2 pointerScope, Ref.FloatRef valueRef, Ref.FloatRef valueRef2, kotlin.jvm.functions.Function3 function34, float f2, I.c0_2 mutableState) {
        this.keyTrack = trackRef;
        this.scale = f;
        this.valueTrack = trackRef2;
        this.pitchWriter = function3;
        this.paramSet = track;
        this.startOffset = frameRef;
        this.endOffset = frameRef2;
        this.volumeWriter = function32;
        this.panWriter = function33;
        this.clipHolder = pointerScope;
        this.startRange = valueRef;
        this.endRange = valueRef2;
        this.tempoWriter = function34;
        this.rate = f2;
        this.clipState = mutableState;
    }

    @Override
    public final Object h(Object change, Object dragAmount) {
        l0.r_2 pointerChange = (l0.r_2) change;
        String key = (String) this.keyTrack.element;
        // With no selected key nothing is written and pointerChange.a() is not called.
        if (key != null) {
            pointerChange.a();
            long position = pointerChange.c;
            // The cast truncates toward zero, e.g. 250 / 2.5 gives frame 100, and 251 / 2.5 also
            // gives 100.
            long frame = (long) (a0.c_2.d(position) / this.scale);
            switch (((EditTool) this.valueTrack.element).ordinal()) {
                case 0:
                    // Only ordinal 0 shifts the frame: endOffset is subtracted and startOffset
                    // added, e.g. frame 100, endOffset 30, startOffset 10 give 90.
                    this.pitchWriter.invoke(this.paramSet.id, key, SeekCoroutineKt.nearestFrame(this.rate, this.scale, this.clipState, this.keyTrack, (frame - this.endOffset.element) + this.startOffset.element));
                    break;
                case 1:
                    this.volumeWriter.invoke(this.paramSet.id, key, SeekCoroutineKt.nearestFrame(this.rate, this.scale, this.clipState, this.keyTrack, frame));
                    break;
                case 2:
                    this.panWriter.invoke(this.paramSet.id, key, SeekCoroutineKt.nearestFrame(this.rate, this.scale, this.clipState, this.keyTrack, frame));
                    break;
                case 3:
                    // Half of the value packed in the low 32 bits of clipHolder.z, e.g. 400 gives
                    // 200.
                    float halfHeight = (int) (this.clipHolder.z & 4294967295L) / 2.0f;
                    // A drag of one half-height moves the value by 24 from endRange.d, e.g.
                    // endRange 0, offset 100 and halfHeight 200 give -12.
                    float offsetY = a0.c_2.e(position) - this.startRange.element;
                    // Map the vertical drag onto a value clamped to [-24, 24].
                    float clampedValue = Q1.m_2.v(this.endRange.element - offsetY / halfHeight * 24.0f, -24.0f, 24.0f);
                    String trackId = this.paramSet.id;
                    Float boxedValue = clampedValue;
                    this.tempoWriter.invoke(trackId, key, boxedValue);
                    break;
                default:
                    // Any other ordinal throws, so a new EditTool constant needs its own case
                    // here.
                    throw new F1.f_2();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
