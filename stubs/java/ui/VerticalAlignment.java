package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (values: androidx.compose.ui.BiasAlignment). */
public interface VerticalAlignment {
}
