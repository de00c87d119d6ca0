package f2;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name f2.d_2; the real class is final):
 * f is its Handler. The app's code only removes a delayed resume from it when the waiting job ends.
 */
public final class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
