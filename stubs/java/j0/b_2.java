package j0;

/** Stand-in for Compose's KeyEvent (R8 name), which wraps the Android key event a. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
