package U;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name U.g_2 (values: androidx.compose.ui.BiasAlignment). */
public interface g_2 {
}
