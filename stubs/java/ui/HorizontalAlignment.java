package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment (values: androidx.compose.ui.BiasAlignment). */
public interface HorizontalAlignment {
}
