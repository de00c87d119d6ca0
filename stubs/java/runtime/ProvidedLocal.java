package runtime;

/** Stand-in for ProvidableCompositionLocal under an alias name; behaves as I.X0_2. */
public class ProvidedLocal extends CompositionLocal {
    public ProvidedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
