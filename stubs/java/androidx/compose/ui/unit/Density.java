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

    /** TextUnit.toPx(): an sp size (value in the low 32 bits) times font scale and density. */
    default float toPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp() (px to sp): the packed sp TextUnit. */
    default long toSp(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL);
    }
}
