package app.recorder.ui;

/** A screen's snackbar slot (kind 1: the editor's): the host showing the messages posted to state. */
public final class SnackbarHostContent implements S1.e_2 {
    public final F.n2_2 state;
    public final int kind;

    public SnackbarHostContent(F.n2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F.t1_2.i(this.state, null, null, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
