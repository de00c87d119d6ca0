package x;

/**
 * Stand-in for the text field's KeyMapping (the code reaches it only as x.d0_2.j; the name is
 * chosen here): a(event) is the key command for a key event, as KeyCommand's ordinal + 1, or 0.
 */
public interface KeyMapping {
    int a(android.view.KeyEvent event);
}
