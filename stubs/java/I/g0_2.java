package I;

/** Stand-in for MutableIntState (R8 name): g() reads, h(v) writes. */
public class g0_2 extends c0_2 {
    public g0_2(int value) {
        super(value);
    }

    public final int g() {
        return (Integer) getValue();
    }

    public final void h(int value) {
        setValue(value);
    }
}
