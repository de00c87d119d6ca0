package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector under an alias name; see androidx.compose.ui.graphics.vector.ImageVector. */
public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, boolean autoMirror, List<List<?>> paths) {
        super(name, autoMirror, paths);
    }
}
