package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon caches IconsContent fills itself (record, tune) and the material Filled.Pause icon getter (a
 * name-only ImageVector, as the stand-in builds library icons).
 */
public final class Icons {
    public static ImageVector recordIcon;
    public static ImageVector tuneIcon;

    private Icons() {
    }

    public static ImageVector getPauseIcon() {
        return new g0.d_2("Filled.Pause", false).b();
    }
}
