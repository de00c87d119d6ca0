/*
 * Keeps a status, a flag and a list for a later StreamInfo call; the list is stored as Object and
 * cast back to List. h casts its first argument to I.p_2, reads and ignores the second as a
 * Number, and returns Unit.
 */
package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;
import audio.recording.EngineStatus;

import java.util.List;

/**
 * Deferred call to StreamInfo using the status, flag and list captured at construction.
 */
public final class RecorderContentLambda implements S1.e_2 {
    public final int variant;
    public final EngineStatus status;
    public final boolean enabled;
    public final Object items;
    public final int changed;

    /**
     * variant comes last in the argument list. Both branches of h make the same call, so its value
     * does not alter the result.
     */
    public RecorderContentLambda(EngineStatus status, boolean enabled, List items, int changed, int variant) {
        this.variant = variant;
        this.status = status;
        this.enabled = enabled;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                RecordingUiUtils.StreamInfo(this.status, this.enabled, (List) this.items, composer, I.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                RecordingUiUtils.StreamInfo(this.status, this.enabled, (List) this.items, composer2, I.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
