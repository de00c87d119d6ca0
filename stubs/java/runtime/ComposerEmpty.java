package runtime;

/** Stand-in for Composer.Companion under an alias name: VALUE is Composer.Empty (I.l_2.a). */
public final class ComposerEmpty {
    public static final SnapshotPolicy VALUE = I.l_2.a;
}
