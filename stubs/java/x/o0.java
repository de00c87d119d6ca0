package x;

/** Stand-in for TextLayoutResultProxy (R8 name): the text field's layout result it wraps, a. */
public final class o0 {
    public final androidx.compose.ui.text.TextLayoutResult a;

    public o0(androidx.compose.ui.text.TextLayoutResult a) {
        this.a = a;
    }
}
