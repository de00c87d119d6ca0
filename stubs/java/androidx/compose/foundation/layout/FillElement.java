package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / Height / Size(fraction). */
public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
    public static final FillElement WIDTH = new FillElement("fillMaxWidth"), HEIGHT = new FillElement("fillMaxHeight"),
            SIZE = new FillElement("fillMaxSize");

    private FillElement(String name) {
        // Fraction is always 1f; Compose's takes any fraction.
        super(name, 1f);
    }
}
