package I;

/**
 * Stand-in for SnapshotMutationPolicy (R8 name), merged by R8 with the type of Composer.Empty
 * (I.l_2.a). i is structuralEqualityPolicy(), the only policy the code uses.
 */
public interface W_2 {
    W_2 i = l_2.structural;
}
