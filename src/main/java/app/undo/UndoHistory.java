package app.undo;

/**
 * The editor's undo history: the project now shown (current), the projects before it (undoStack,
 * oldest first, at most capacity of them) and the ones undone (redoStack, last undone last).
 * EditorViewModel.updateProject pushes onto it; undo and redo (ClipEditAction 22 / 23) move
 * current between the stacks.
 */
public final class UndoHistory {
    public Object current;
    public final G1.j_2 undoStack = new G1.j_2();
    public final G1.j_2 redoStack = new G1.j_2();
    public final int capacity;

    public UndoHistory(Object current, int capacity) {
        this.current = current;
        this.capacity = capacity;
    }
}
