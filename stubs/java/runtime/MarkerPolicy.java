package runtime;

/** Stand-in for SnapshotMutationPolicy under an alias name (also the type of Composer.Empty). */
public interface MarkerPolicy extends SnapshotPolicy {
    MarkerPolicy STRUCTURAL = I.l_2.structural;
}
