package E1;

/** The meter marker colours under their R8 names, from the app's one palette (theme.AppColors): c threshold, d limiter, e meter background. */
public final class a_2 {
    public static final long c = theme.AppColors.YELLOW, d = theme.AppColors.meterHigh, e = theme.AppColors.meterBackground;

    private a_2() {
    }
}
