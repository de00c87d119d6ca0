package colors;

/** The meter colours (background, low / mid / high, peak, cutoff), from the app's one palette, theme.AppColors. */
public final class MeterColors extends theme.AppColors {
    private MeterColors() {
    }
}
