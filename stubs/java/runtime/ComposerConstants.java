package runtime;

/** Stand-in for Composer.Companion under an alias name: EMPTY is Composer.Empty (I.l_2.a). */
public final class ComposerConstants {
    public static final MarkerPolicy EMPTY = I.l_2.a;
}
