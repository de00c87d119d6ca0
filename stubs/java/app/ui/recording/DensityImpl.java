package app.ui.recording;

/** Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale, converter) (the code names it in this package); sp scale linearly. */
public final class DensityImpl implements Density {
    private final float density, fontScale;

    public DensityImpl(float density, float fontScale, fontscale.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
