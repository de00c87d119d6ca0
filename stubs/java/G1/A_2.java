package G1;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for R8-merged Kotlin standard-library helpers under this name: compareValues,
 * InputStream.copyTo and the hash-map capacity for an expected size.
 */
public final class A_2 {
    private A_2() {
    }

    /** mapCapacity. */
    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** compareValues. */
    public static int x(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** copyTo(out, bufferSize). */
    public static long y(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
