package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ComposerKt, with the member the code calls. */
public final class ComposerKt {
    /** updateChangedFlags(flags): nothing is ever skipped, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
