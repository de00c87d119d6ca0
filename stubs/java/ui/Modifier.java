package ui;

/** Stand-in for androidx.compose.ui.Modifier under the alias name ui.Modifier (see U.q_2). */
public interface Modifier extends U.q_2 {
}
