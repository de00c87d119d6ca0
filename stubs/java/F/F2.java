package F;

/**
 * Stand-in for a lambda class R8 merged into F (R8 name): the content of one lazy-layout item that
 * ChannelReport.renderItem hands the saveable state holder, made from (index, key, item provider).
 * Nothing in the app composes renderItem, so only its construction is modelled.
 */
public final class F2 {
    public final int index;
    public final Object key;
    public final s.h_2 provider;

    public F2(int index, Object key, s.h_2 provider) {
        this.index = index;
        this.key = key;
        this.provider = provider;
    }
}
