package runtime;

/** Stand-in for SnapshotMutationPolicy under an alias name (also the type of Composer.Empty). */
public interface SnapshotPolicies extends SnapshotPolicy {
    SnapshotPolicies STRUCTURAL = I.l_2.structural;
}
