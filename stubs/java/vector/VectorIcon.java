package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector under a second alias name; see androidx.compose.ui.graphics.vector.ImageVector. */
public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name, boolean autoMirror, List<List<?>> paths) {
        super(name, autoMirror, paths);
    }
}
