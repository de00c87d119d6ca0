package I;

/** Stand-in for MutableLongState (R8 name): g() reads, h(v) writes. */
public class h0_2 extends c0_2 {
    public h0_2(long value) {
        super(value);
    }

    public final long g() {
        return (Long) getValue();
    }

    public final void h(long value) {
        setValue(value);
    }
}
