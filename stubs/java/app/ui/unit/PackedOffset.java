package app.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset boxed (the value class's box) under an alias name: the packed x/y. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
