package runtime;

/** Stand-in for the current snapshot's id as the code reads it before making a state. */
public final class SnapshotIds {
    public static final int first = 0;
}
