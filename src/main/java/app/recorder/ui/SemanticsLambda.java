package app.recorder.ui;

/**
 * Semantics blocks without captures, by id. 2: the recorder's big duration text; its text is
 * already what a screen reader reads, so the block sets nothing more.
 */
public final class SemanticsLambda implements S1.c_2 {
    private final int id;

    public SemanticsLambda(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
