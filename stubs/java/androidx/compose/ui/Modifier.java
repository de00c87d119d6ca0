package androidx.compose.ui;

/**
 * Stand-in for androidx.compose.ui.Modifier under its real name, and the one type that every
 * modifier made by the stand-ins has: it extends each alias the code names (U.q_2 the root,
 * ui.Modifier, ui.UiModifier, modifiers.Modifier), so a made modifier can be stored under any of
 * them. Companion is the empty modifier.
 */
public interface Modifier extends U.q_2, ui.Modifier, ui.UiModifier, modifiers.Modifier {
    Companion Companion = new Companion();

    default Modifier then(U.q_2 other) {
        return h(other);
    }

    /** Modifier.Companion: the empty modifier (its alias names are subclasses). */
    class Companion implements Modifier {
        protected Companion() {
        }
    }
}
