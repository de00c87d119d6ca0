package ui;

/** Stand-in for androidx.compose.ui.Modifier under the alias name ui.UiModifier (see U.q_2). */
public interface UiModifier extends U.q_2 {
    /** then(other) */
    default UiModifier then(U.q_2 other) {
        return h(other);
    }
}
