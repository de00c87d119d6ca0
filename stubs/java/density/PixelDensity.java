package density;

/** Stand-in for androidx.compose.ui.unit.Density under the name density.PixelDensity (values: DensityImpl). */
public interface PixelDensity {
    /** Dp.toPx() */
    float toPx(float dp);
}
