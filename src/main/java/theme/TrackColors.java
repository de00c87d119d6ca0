package theme;

/** The track and clip colours (mute, solo, polarity, clip label, track background), from the app's one palette, theme.AppColors. */
public final class TrackColors extends theme.AppColors {
    private TrackColors() {
    }
}
