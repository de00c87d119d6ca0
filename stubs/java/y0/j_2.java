package y0;

import java.util.LinkedHashMap;

/**
 * Stand-in for SemanticsConfiguration (R8 name): the semantics properties a semantics block set, d
 * maps each key (t_2) to its value.
 */
public class j_2 {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();
}
