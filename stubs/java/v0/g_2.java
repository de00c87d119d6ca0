package v0;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat (R8 name): a(view, mode) is setImportantForContentCapture. */
public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
