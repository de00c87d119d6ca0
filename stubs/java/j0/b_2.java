package j0;

/** Stand-in for Compose's KeyEvent (R8 name): the android KeyEvent it wraps, a. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
