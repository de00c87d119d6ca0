package E1;

/** The meter line colours under their R8 names, from the app's one palette (theme.AppColors): b gain marker and waveform, c level history. */
public final class b_2 {
    public static final long b = theme.AppColors.gainColor, c = theme.AppColors.LIGHT_BLUE;

    private b_2() {
    }
}
