package g0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder (R8 name): made with the icon's name and autoMirror;
 * a(builder, nodes, fill) is addPath (the default-argument form; the fill is a SolidColor, black in
 * every icon, and not kept); b() is build(). It records the path nodes only.
 */
public class d_2 {
    protected final String name;
    protected final boolean autoMirror;
    protected final ArrayList<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List nodes, b0.N_2 fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
