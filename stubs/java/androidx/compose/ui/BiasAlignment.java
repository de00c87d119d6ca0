package androidx.compose.ui;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal / Vertical kinds): an
 * alignment by name. Nothing is laid out, so the name is all it carries; it has every alignment
 * type the code names, so one value passes under each.
 */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, U.g_2, U.h_2,
        ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, modifiers.VerticalAlignment {
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart"), TopCenter = new BiasAlignment("TopCenter"),
            TopEnd = new BiasAlignment("TopEnd"), CenterStart = new BiasAlignment("CenterStart"), Center = new BiasAlignment("Center"),
            CenterEnd = new BiasAlignment("CenterEnd"), BottomStart = new BiasAlignment("BottomStart"),
            BottomCenter = new BiasAlignment("BottomCenter"), BottomEnd = new BiasAlignment("BottomEnd"), Top = new BiasAlignment("Top"),
            CenterVertically = new BiasAlignment("CenterVertically"), Bottom = new BiasAlignment("Bottom"), Start = new BiasAlignment("Start"),
            CenterHorizontally = new BiasAlignment("CenterHorizontally"), End = new BiasAlignment("End");

    public final String name;

    private BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
