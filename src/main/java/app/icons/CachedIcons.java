package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The caches of two icons IconsContent builds on first use (music note, stop). */
public final class CachedIcons {
    public static ImageVector musicNoteIcon;
    public static ImageVector stopIcon;

    private CachedIcons() {
    }
}
