package x;

/** Stand-in for the text field's UndoManager (R8 name): f, whether the next change starts a new snapshot. */
public final class p0_2 {
    public boolean f;
}
