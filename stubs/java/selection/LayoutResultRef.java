package selection;

/** Stand-in for TextLayoutResultProxy under an alias name: the result it wraps. */
public final class LayoutResultRef {
    public final androidx.compose.ui.text.TextLayoutResult result;

    public LayoutResultRef(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
    }
}
