package graphics;

/** Stand-in for Compose's SolidColor brush under an alias name (one of b0.N_2). */
public final class SolidColor extends b0.N_2 {
    public SolidColor(long color) {
        super(color);
    }
}
