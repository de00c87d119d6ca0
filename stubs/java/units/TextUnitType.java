package units;

/** Stand-in for TextUnitType: isType(a, b) is equals on the raw type values (see TextUnits). */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isType(long type, long other) {
        return type == other;
    }
}
