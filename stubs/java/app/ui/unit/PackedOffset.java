package app.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the alias name PackedOffset. */
public final class PackedOffset {
    /** x in the high 32 bits, y in the low. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
