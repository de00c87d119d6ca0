package U;

/** Stand-in for Modifier.Companion, the empty modifier, under the name U.n_2. */
public final class n_2 extends androidx.compose.ui.Modifier.Companion {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
