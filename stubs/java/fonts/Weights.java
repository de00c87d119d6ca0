package fonts;

/** Stand-in for FontWeight under an alias name: a weight from 1 to 1000; bold is 700. */
public final class Weights {
    public static final Weights bold = new Weights(700);

    public final int weight;

    public Weights(int weight) {
        this.weight = weight;
    }
}
