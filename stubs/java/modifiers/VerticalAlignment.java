package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifiers.VerticalAlignment (values: androidx.compose.ui.BiasAlignment). */
public interface VerticalAlignment {
}
