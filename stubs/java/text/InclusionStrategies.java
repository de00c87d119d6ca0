package text;

/** Stand-in for TextInclusionStrategy.Companion under an alias name: containsCenter (the box's centre lies in the rectangle). */
public final class InclusionStrategies {
    public static final InclusionStrategy containsCenter = (box, rect) -> {
        float x = (box.left + box.right) / 2, y = (box.top + box.bottom) / 2;
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    };

    private InclusionStrategies() {
    }
}
