package app.recorder.ui;

/**
 * The body shared by the recorder screen's fixed composable lambdas (ContentLambdas, SlotLambdas,
 * LabelContents, ItemListLambdas, widgets.IconButtonContents): a text, or an icon with its
 * description, or nothing for the defaults that no caller reads.
 */
public class RecorderSlots implements S1.e_2, S1.f_2 {
    static final int NONE = 0;
    static final int TEXT = 1;
    static final int ICON = 2;

    private final int kind;
    private final int text;
    private final String icon;

    public RecorderSlots(int kind, int text, String icon) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object h(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if (kind == TEXT) {
            F.H2.b(t.u_2.m(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else if (kind == ICON) {
            F.K0_2.a(new g0.d_2(icon, false).b(), t.u_2.m(text, c), null, 0L, c, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
