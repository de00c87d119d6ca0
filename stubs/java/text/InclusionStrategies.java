package text;

/** Stand-in for TextInclusionStrategy.Companion under an alias name: containsCenter (the box's centre lies in the rectangle). */
public final class InclusionStrategies {
    public static final InclusionStrategy containsCenter = (box, rect) -> {
        float x = (box.a + box.c) / 2, y = (box.b + box.d) / 2;
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    };

    private InclusionStrategies() {
    }
}
