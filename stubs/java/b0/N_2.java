package b0;

/** Stand-in for Compose's SolidColor brush (R8 name): a, the colour (packed as b0.s_2). */
public class N_2 extends graphics.Brush {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
