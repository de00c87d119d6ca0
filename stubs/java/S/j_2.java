package S;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name): f() is its read observer. */
public final class j_2 {
    static final j_2 current = new j_2();

    public S1.c_2 f() {
        return null;
    }
}
