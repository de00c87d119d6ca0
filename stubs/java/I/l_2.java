package I;

/**
 * Stand-in for Composer.Companion (R8 name): a is Composer.Empty, what rememberedValue() gives for
 * a slot not yet written. The class also serves the policy aliases (structural is the structural
 * equality policy).
 */
public final class l_2 implements runtime.MarkerPolicy, runtime.SnapshotPolicies {
    public static final l_2 a = new l_2("Empty"), structural = new l_2("StructuralEqualityPolicy");
    private final String name;

    private l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
