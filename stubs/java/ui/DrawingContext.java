package ui;

/**
 * Stand-in for Compose's DrawContext under an alias name: the canvas, the size and the transform
 * (b under the R8 name, transform under the alias; one text.DrawCanvas, which is an A0.I_2).
 */
public final class DrawingContext {
    public final Object b;
    public final Object transform;
    private final graphics.Canvas canvas = new graphics.Canvas();
    private long size;

    public DrawingContext(long size) {
        this.size = size;
        this.b = this.transform = new text.DrawCanvas();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.Canvas getCanvas() {
        return canvas;
    }
}
