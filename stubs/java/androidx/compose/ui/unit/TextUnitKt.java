package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp (see units.TextUnits for the packing). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return units.TextUnits.sp(value);
    }
}
