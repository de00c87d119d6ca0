package app.recorder.ui;

/**
 * Small one-argument lambdas without captures, by id. 6: the builder of an enum entry's
 * serial descriptor (an entry has no elements, so it adds nothing); 16: the stereo bounce's
 * failure callback (it captures nothing to show the message on, so the message is dropped).
 */
public final class SingleArgLambda implements S1.c_2 {
    private final int id;

    public SingleArgLambda(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
