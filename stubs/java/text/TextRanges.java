package text;

/** Stand-in for TextRange's helpers under an alias name: ZERO and isCollapsed (start == end; see A0.N_2 for the packing). */
public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
