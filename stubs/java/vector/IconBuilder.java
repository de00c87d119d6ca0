package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under a second alias name (one of g0.d_2): addPath, build. */
public class IconBuilder extends g0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(IconBuilder builder, List nodes, graphics.SolidFill fill) {
        a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, autoMirror, paths);
    }
}
