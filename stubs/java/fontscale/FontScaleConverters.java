package fontscale;

/**
 * Stand-in for FontScaleConverterFactory under an alias name: forScale(fontScale) gives the
 * non-linear converter for a scale, or null where scaling is linear. The stand-in has no
 * non-linear tables, so every scale is linear.
 */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
