package app.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Density under the name app.ui.unit.DensityScope. */
public interface DensityScope extends androidx.compose.ui.unit.Density {
}
