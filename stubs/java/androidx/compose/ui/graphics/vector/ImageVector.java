package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector, the base of its R8 and alias names (g0.e_2, vector.ImageVector,
 * vector.VectorIcon), so every icon passes where an ImageVector is taken: its name (e.g.
 * "Filled.Stop"), whether it mirrors in RTL, and its paths, each the list of path nodes (PathNode
 * or the command text I.V0_2 records) it was built from. Nothing draws it.
 */
public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<List<?>> paths;

    public ImageVector(String name, boolean autoMirror, List<List<?>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
