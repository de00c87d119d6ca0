package B;

/**
 * Stand-in for TextFieldPreparedSelection (R8 name): the text a key command works on, g, and its
 * selection, f (a packed A0.N_2 range), taken from the field's value.
 */
public final class F0_2 {
    public final A0.g_2 g;
    public long f;

    public F0_2(G0.z_2 value, G0.t_2 offsetMapping, x.o0 layout, N0_2 state) {
        this.g = value.a;
        this.f = value.b;
    }
}
