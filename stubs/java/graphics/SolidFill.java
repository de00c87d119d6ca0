package graphics;

/** Stand-in for Compose's SolidColor brush under a second alias name (one of b0.N_2). */
public final class SolidFill extends b0.N_2 {
    public SolidFill(long color) {
        super(color);
    }
}
