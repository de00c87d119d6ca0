package app.recorder.ui;

/**
 * The transform of a joinToString (kind 15, the only one built): a (label, verdict) pair of the
 * channel-test verdict is written as its label.
 */
public final class TruncatingTransform implements S1.c_2 {
    public final int kind;

    public TruncatingTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object pair) {
        return (String) ((kotlin.Pair) pair).getFirst();
    }
}
