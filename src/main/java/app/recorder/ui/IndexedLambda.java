package app.recorder.ui;

/**
 * Small one-argument lambdas without captures, by id. 13: the navigation options after the
 * onboarding (pop the onboarding screen, so back leaves the app from the recorder).
 */
public final class IndexedLambda implements S1.c_2 {
    private final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object receiver) {
        if (id == 13) {
            ((j1.g_2) receiver).popUpTo("onboarding", true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
