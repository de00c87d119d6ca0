package runtime;

/** Stand-in for CompositionLocal under an alias name; behaves as I.X0_2. */
public class CompositionLocal extends I.X0_2 {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
