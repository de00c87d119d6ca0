package l0;

/**
 * Stand-in for PointerInputChange (R8 name): one pointer's change; c is its position (packed
 * Offset, px from the node's left and top). a() and consume() mark it consumed.
 */
public final class r_2 {
    public final long c;
    public boolean consumed;

    public r_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }

    public void consume() {
        consumed = true;
    }
}
