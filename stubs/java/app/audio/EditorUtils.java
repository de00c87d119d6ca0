package app.audio;

/**
 * Stand-in for LazyLayout's saveable state holder provider under the name app.audio.EditorUtils:
 * listHost(content) composes content.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    public static void listHost(Q.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.h(composer, changed & 0xe);
    }
}
