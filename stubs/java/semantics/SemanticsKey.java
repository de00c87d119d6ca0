package semantics;

/** Stand-in for SemanticsPropertyKey under an alias name (it is a y0.t_2). */
public class SemanticsKey extends y0.t_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
