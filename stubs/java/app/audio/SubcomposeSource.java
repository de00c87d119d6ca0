package app.audio;

/**
 * Stand-in for LazyLayoutItemContentFactory (the code names it in this package as SubcomposeSource),
 * the owner of a lazy layout measure scope: slotPoolProvider gives the item provider (an s.h_2).
 */
public final class SubcomposeSource {
    public final S1.a_2 slotPoolProvider;

    public SubcomposeSource(S1.a_2 slotPoolProvider) {
        this.slotPoolProvider = slotPoolProvider;
    }
}
