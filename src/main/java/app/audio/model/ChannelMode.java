package app.audio.model;

import java.util.List;

/**
 * How the input channels become tracks (preference "recording_mode" holds the name). The order is
 * fixed: the mode chips and their labels follow the ordinal (RecordingUiUtils.getModeLabelRes).
 * maxChannels is what the input is opened with, and a mode is offered only on devices with at
 * least that many channels. MONO takes its tracks from the mono sources instead of specs().
 */
public enum ChannelMode {
    STEREO(2, List.of(new ChannelSpec(0, List.of(0, 1), 0.0F))),
    DUAL_MONO(2, List.of(new ChannelSpec(0, List.of(0), -1.0F), new ChannelSpec(1, List.of(1), 1.0F))),
    FOUR_TRACKS(4, List.of(new ChannelSpec(0, List.of(0), 0.0F), new ChannelSpec(1, List.of(1), 0.0F), new ChannelSpec(2, List.of(2), 0.0F), new ChannelSpec(3, List.of(3), 0.0F))),
    MONO(1, List.of(new ChannelSpec(0, List.of(0), 0.0F))),
    MULTICHANNEL(8, List.of(new ChannelSpec(0, List.of(0, 1, 2, 3, 4, 5, 6, 7), 0.0F)));

    public static final List<ChannelMode> ENTRIES = List.of(values());
    public final int maxChannels;
    private final List<ChannelSpec> specs;

    ChannelMode(int maxChannels, List<ChannelSpec> specs) {
        this.maxChannels = maxChannels;
        this.specs = specs;
    }

    public final List<ChannelSpec> specs() {
        return specs;
    }
}
