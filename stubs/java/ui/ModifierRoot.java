package ui;

/** Stand-in for Modifier.Companion, the empty modifier, under the name ui.ModifierRoot. */
public final class ModifierRoot extends androidx.compose.ui.Modifier.Companion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
