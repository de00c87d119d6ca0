package selection;

/**
 * Stand-in for LegacyTextFieldState under an alias name: the field's current layout result (may be
 * null before the first layout) and its layout coordinates.
 */
public interface TextLayoutHolder {
    LayoutResultRef layoutResult();

    layout.LayoutCoords coordinates();
}
