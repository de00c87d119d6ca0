package app.audio.model;

import java.util.List;

/**
 * One track of a channel mode: its index (the take file is _T(index + 1)), the input channels it
 * records and its pan.
 */
public final class ChannelSpec {
    public final int index;
    public final List channels;
    public final float pan;

    public ChannelSpec(int index, List channels, float pan) {
        this.index = index;
        this.channels = channels;
        this.pan = pan;
    }
}
