package f2;

/** Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name f2.d_2): f is the Handler it posts to. */
public final class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
