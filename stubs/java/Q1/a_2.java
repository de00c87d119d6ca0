package Q1;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under its R8 name: {@code r} is closeFinally. */
public final class a_2 {
    private a_2() {
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
