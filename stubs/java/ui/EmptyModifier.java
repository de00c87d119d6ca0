package ui;

/** Stand-in for Modifier.Companion, the empty modifier, under the name ui.EmptyModifier. */
public final class EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
