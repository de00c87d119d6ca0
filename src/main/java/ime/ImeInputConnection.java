package ime;

/**
 * One input connection of an ImeSession: the text value it starts from, the callback that takes
 * its edits, whether auto-correct is on, and the field's selection, keyboard and filter states.
 */
public final class ImeInputConnection {
    public final G0.z_2 value;
    public final s.o_2 callback;
    public final boolean autoCorrect;
    public final x.Q_2 selectionState;
    public final B.I0_2 keyboardState;
    public final s0.J0_2 filter;

    public ImeInputConnection(G0.z_2 value, s.o_2 callback, boolean autoCorrect, x.Q_2 selectionState, B.I0_2 keyboardState, s0.J0_2 filter) {
        this.value = value;
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.selectionState = selectionState;
        this.keyboardState = keyboardState;
        this.filter = filter;
    }
}
