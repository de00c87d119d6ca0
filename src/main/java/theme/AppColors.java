package theme;

/**
 * The app's one palette: every fixed colour the screens use, under each name the code reads it by
 * (the other colour classes, TrackColors, BaseColors, colors.MeterColors, app.ui.theme.AccentColors,
 * NeutralColors, Palette, Colors, app.theme.ColorsPalette, E1.a_2 and E1.b_2, read it from here).
 * Values are Compose Color longs (sRGB: ARGB in the high 32 bits). Dark text sits on light fills and
 * light marks on the dark meter background; states (armed, alert, mute, solo, polarity, limiter,
 * cutoff) each get their own hue.
 */
public class AppColors {
    static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final long WHITE = argb(0xFFFFFFFFL), BLACK = argb(0xFF000000L);
    public static final long RED = argb(0xFFD32F2FL), AMBER = argb(0xFFFFA000L), YELLOW = argb(0xFFFDD835L);
    public static final long GREEN = argb(0xFF43A047L), BLUE = argb(0xFF1E88E5L), LIGHT_BLUE = argb(0xFF90CAF9L);
    public static final long PURPLE = argb(0xFF8E24AAL), ORANGE = argb(0xFFF4511EL);
    public static final long GREY = argb(0xFF757575L), LIGHT_GREY = argb(0xFFBDBDBDL), PALE = argb(0xFFECEFF1L);
    public static final long DARK = argb(0xFF263238L), TEXT = argb(0xFF212121L);

    // recorder status and chips (text on CHIP is black)
    public static final long ALERT = RED, ARMED = AMBER, CHIP = LIGHT_BLUE;
    public static final long danger = RED, secondaryText = GREY, iconTint = GREY;
    // editor: clips, timeline, tracks
    public static final long accent = AMBER, highlight = LIGHT_BLUE, guide = BLUE, handle = AMBER;
    public static final long foreground = BLUE, shade = BLACK, surface = PALE, DIVIDER = LIGHT_GREY;
    public static final long playhead = RED, onSelected = WHITE, clipLabel = TEXT, clipLabelDim = GREY;
    public static final long mute = ORANGE, solo = YELLOW, polarity = PURPLE, trackBackground = PALE;
    public static final long LEFT = BLUE, RIGHT = RED, SelectedAccent = BLUE, SelectedTint = BLUE;
    // meters and dynamics (drawn on meterBackground)
    public static final long meterBackground = DARK, meterLow = GREEN, meterMid = YELLOW, meterHigh = RED;
    public static final long meterFill = GREEN, peakColor = WHITE, gainColor = AMBER, markerColor = LIGHT_GREY;
    public static final long cutoffColor = LIGHT_BLUE;

    protected AppColors() {
    }
}
