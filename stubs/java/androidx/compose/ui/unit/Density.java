package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Density: px per dp (density) and font scale. */
public interface Density extends density.PixelDensity {
    float getDensity();

    float getFontScale();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp() (px to dp) */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Float.toDp() (px to dp) */
    default float toDp(float px) {
        return px / getDensity();
    }
}
