package runtime;

/** Stand-in for Composer.Companion under an alias name: EMPTY and a are Composer.Empty (I.l_2.a). */
public final class ComposerCompanion {
    public static final SnapshotPolicies EMPTY = I.l_2.a;
    public static final SnapshotPolicies a = I.l_2.a;
}
