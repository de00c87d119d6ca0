package semantics;

import java.util.LinkedHashMap;

/** Stand-in for SemanticsConfiguration under an alias name (it is a y0.j_2): props is its map d. */
public class SemanticsConfig extends y0.j_2 {
    public final LinkedHashMap<Object, Object> props = d;
}
