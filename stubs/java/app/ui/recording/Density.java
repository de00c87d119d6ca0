package app.ui.recording;

/**
 * Stand-in for androidx.compose.ui.unit.Density (the code names it in this package) with its
 * FontScaling members: TextUnit.toPx (sp to px) and Float.toSp (px to sp), linear in the font scale.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    /** TextUnit (sp) to px. */
    default float toPx(long sp) {
        return units.TextUnits.valueOf(sp) * getFontScale() * getDensity();
    }

    /** px to a packed sp TextUnit. */
    default long toSp(float px) {
        return units.TextUnits.pack(units.TextUnits.SP, px / (getFontScale() * getDensity()));
    }
}
