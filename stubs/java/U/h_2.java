package U;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name U.h_2 (values: androidx.compose.ui.BiasAlignment). */
public interface h_2 {
}
