package textcompat;

/** Stand-in for LayoutCompat's instance under an alias name: DEFAULT. */
public final class LayoutCompats {
    public static final LayoutCompat DEFAULT = new LayoutCompat();

    private LayoutCompats() {
    }
}
