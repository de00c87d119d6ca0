package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlignment (values: androidx.compose.ui.BiasAlignment). */
public interface BoxAlignment {
}
