package app.theme;

/** The app's status and text colours: Compose colour values (ARGB in the high 32 bits). */
public final class AppColors {
    public static final long ALERT = color(0xFFE53935L);
    public static final long ARMED = color(0xFFFFA000L);
    public static final long CHIP = color(0xFF37474FL);
    public static final long danger = color(0xFFD32F2FL);
    public static final long iconTint = color(0xFF9E9E9EL);
    public static final long secondaryText = color(0xFF757575L);

    private AppColors() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
