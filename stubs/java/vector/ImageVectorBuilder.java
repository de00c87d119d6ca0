package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under an alias name (one of g0.d_2): addPath, build. */
public class ImageVectorBuilder extends g0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidColor fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(name, autoMirror, paths);
    }
}
