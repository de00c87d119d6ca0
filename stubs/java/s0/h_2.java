package s0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name): a(text) is
 * setText(AnnotatedString), a plain-text clip on the system clipboard.
 */
public final class h_2 implements c0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(A0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
