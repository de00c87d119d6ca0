package app.audio.model;

import java.util.List;

/**
 * Timecode frame rate of a take. The order is fixed: the timecode line formats by ordinal (0 24,
 * 1 25, 2 29.97 drop frame, 3 29.97 non-drop, 4 30 fps); the preference "timecode_frame_rate" holds
 * the name (default FPS_25); code is the value the native engine gets (the same numbers).
 */
public enum TimecodeFrameRate {
    FPS_24("24", 0),
    FPS_25("25", 1),
    FPS_29_97_DF("29.97 DF", 2),
    FPS_29_97_NDF("29.97 NDF", 3),
    FPS_30("30", 4);

    private static final List<TimecodeFrameRate> ENTRIES = List.of(values());
    public final String label;
    public final int code;

    TimecodeFrameRate(String label, int code) {
        this.label = label;
        this.code = code;
    }

    /** The entries in declaration order (the settings list shows them so). */
    public static List<TimecodeFrameRate> getEntries() {
        return ENTRIES;
    }
}
