package graphics;

/**
 * Stand-in for Compose's graphics Canvas under an alias name: the canvas of a DrawContext. Nothing
 * is drawn; save() and restore() keep only the depth of saves.
 */
public final class Canvas {
    public int saves;

    public void save() {
        saves++;
    }

    public void restore() {
        saves--;
    }
}
