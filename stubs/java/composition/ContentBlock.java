package composition;

/** Stand-in for ComposableLambdaImpl as MainActivity builds its content; behaves as Q.a_2. */
public final class ContentBlock extends Q.a_2 {
    public ContentBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
