package I;

/** Stand-in for StaticProvidableCompositionLocal (R8 name); behaves as X0_2. */
public class z_2 extends X0_2 {
    public z_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
