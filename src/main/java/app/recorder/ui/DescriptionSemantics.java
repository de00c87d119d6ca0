package app.recorder.ui;

/** A semantics block that gives its node a content description (kind 1: the correlation meter). */
public final class DescriptionSemantics implements S1.c_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object j(Object config) {
        y0.s_2.d((y0.j_2) config, this.description);
        return kotlin.Unit.INSTANCE;
    }
}
