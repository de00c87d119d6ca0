package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement. Nothing is laid out, so an
 * arrangement is its name and spacing; SpacedAligned has every arrangement type the code names,
 * so one value passes under each.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final SpacedAligned Start = new SpacedAligned("Start", 0), End = new SpacedAligned("End", 0),
            Top = new SpacedAligned("Top", 0), Bottom = new SpacedAligned("Bottom", 0), Center = new SpacedAligned("Center", 0),
            SpaceEvenly = new SpacedAligned("SpaceEvenly", 0), SpaceBetween = new SpacedAligned("SpaceBetween", 0);

    private Arrangement() {
    }

    public SpacedAligned getTop() {
        return Top;
    }

    public SpacedAligned getStart() {
        return Start;
    }

    /** spacedBy(space) */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned("SpacedBy", space);
    }

    /** Arrangement.Horizontal */
    public interface Horizontal {
    }

    /** Arrangement.Vertical */
    public interface Vertical {
    }

    /** Arrangement.SpacedAligned: a named arrangement with a gap (dp) between children. */
    public static class SpacedAligned implements Horizontal, Vertical, r.d_2, layout.HorizontalArrangement,
            layout.VerticalArrangement, layout.SpacedAligned, layout.SpacedByArrangement,
            arrangement.HorizontalArrangement, stack.HorizontalArrangement {
        public final String name;
        public final float space;

        public SpacedAligned(String name, float space) {
            this.name = name;
            this.space = space;
        }

        /** SpacedAligned(space): spacedBy(space) */
        public SpacedAligned(float space) {
            this("SpacedBy", space);
        }

        @Override
        public String toString() {
            return space == 0 ? name : name + "(" + space + ")";
        }
    }
}
