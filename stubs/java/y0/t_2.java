package y0;

/** Stand-in for SemanticsPropertyKey (R8 name): the key of one semantics property, by name. */
public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
