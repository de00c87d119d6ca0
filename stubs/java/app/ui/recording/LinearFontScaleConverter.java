package app.ui.recording;

/** Stand-in for LinearFontScaleConverter (the code names it in this package): sp scale by one factor. */
public final class LinearFontScaleConverter implements fontscale.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
}
