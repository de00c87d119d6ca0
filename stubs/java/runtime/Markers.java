package runtime;

/** Stand-in for Composer.Companion under an alias name: EMPTY is Composer.Empty (I.l_2.a). */
public final class Markers {
    public static final SnapshotPolicy EMPTY = I.l_2.a;
}
