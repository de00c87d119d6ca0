package d1;

import android.view.inputmethod.EditorInfo;

/**
 * Stand-in for androidx.emoji2's EmojiCompat: c() says whether it is configured (never, here),
 * a() returns the instance, f(info) adds its EditorInfo extras.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean c() {
        return false;
    }

    public static h_2 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void f(EditorInfo outAttrs) {
    }
}
