package app.recorder.ui;

/** The dB dialog's title: what is edited (gain, limiter or gate), then the track's label. */
public final class EditDialogTitle implements S1.e_2 {
    public final int titleRes;
    public final DbEdit edit;

    public EditDialogTitle(int titleRes, DbEdit edit) {
        this.titleRes = titleRes;
        this.edit = edit;
    }

    @Override
    public Object h(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        F.H2.b(t.u_2.m(titleRes, c) + " – " + edit.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
