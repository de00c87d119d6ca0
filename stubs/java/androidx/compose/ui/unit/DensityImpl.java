package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.DensityImpl: Density(density, fontScale). */
public final class DensityImpl implements Density {
    private final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** DensityWithConverter: text is not laid out here, so the font-scale converter is not applied. */
    public DensityImpl(float density, float fontScale, fontscale.FontScaleConverter converter) {
        this(density, fontScale);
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
