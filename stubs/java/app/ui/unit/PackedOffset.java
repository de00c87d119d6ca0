package app.ui.unit;

/** Stand-in for the boxed IntOffset value class under the name app.ui.unit.PackedOffset: packed is x (high 32 bits) and y. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
