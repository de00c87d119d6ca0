package modifiers;

/** Stand-in for androidx.compose.ui.Modifier under the alias name modifiers.Modifier (see U.q_2). */
public interface Modifier extends U.q_2 {
}
