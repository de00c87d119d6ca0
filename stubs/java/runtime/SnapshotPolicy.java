package runtime;

/** Stand-in for SnapshotMutationPolicy under an alias name (also the type of Composer.Empty). */
public interface SnapshotPolicy extends I.W_2 {
    SnapshotPolicy STRUCTURAL = I.l_2.structural, structuralEquality = I.l_2.structural;
}
