package ui;

/** Stand-in for Modifier.Companion, the empty modifier, under the name ui.ModifierCompanion. */
public final class ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), a = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
