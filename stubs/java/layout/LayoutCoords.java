package layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.LayoutCoords. */
public interface LayoutCoords {
    /** localToRoot / positionInRoot of a local offset (packed Offset) */
    long positionOf(long offset);
}
