package y;

import android.os.Build;

/** Stand-in for Compose's isStylusHandwritingSupported flag (a): true from API 34. */
public final class d_2 {
    public static final boolean a = Build.VERSION.SDK_INT >= 34;

    private d_2() {
    }
}
