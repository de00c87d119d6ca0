package b2;

/** Stand-in for R8-merged kotlin.text.StringsKt number parsing: {@code Z} is toDoubleOrNull. */
public final class o_2 {
    private o_2() {
    }

    public static Double Z(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
