package g0;

import java.util.List;

/** Stand-in for Compose's ImageVector (R8 name); see androidx.compose.ui.graphics.vector.ImageVector. */
public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, boolean autoMirror, List<List<?>> paths) {
        super(name, autoMirror, paths);
    }
}
