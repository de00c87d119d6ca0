package app.audio;

/**
 * Stand-in for LazySaveableStateHolderProvider (the code names it in this package as
 * EditorUtils.listHost): composes the lazy layout's content in place; nothing is saved.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    public static void listHost(Q.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.h(composer, changed);
    }
}
