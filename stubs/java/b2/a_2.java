package b2;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its R8 name: {@code b} is US_ASCII (RIFF chunk ids). */
public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
