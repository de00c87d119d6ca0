package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector under a second alias name (a g0.e_2, so it passes under both); see androidx.compose.ui.graphics.vector.ImageVector. */
public class VectorIcon extends g0.e_2 {
    public VectorIcon(String name, boolean autoMirror, List<List<?>> paths) {
        super(name, autoMirror, paths);
    }
}
