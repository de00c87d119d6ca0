package app.recorder.ui;

/**
 * Body for ValueChip that calls it again with the captured text, color and action.
 */
public final class ActionButtonContent implements S1.e_2 {
    public final String $text;
    public final long $color;
    public final kotlin.jvm.functions.Function0 $action;
    public final int $pulse$delegate;

    public ActionButtonContent(String text, long color, kotlin.jvm.functions.Function0 action, int pulseDelegate) {
        this.$text = text;
        this.$color = color;
        this.$action = action;
        this.$pulse$delegate = pulseDelegate;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change bits are ignored. The captured $pulse$delegate, with its low bit
        // set, is passed through I.d_2.U and used as ValueChip's flags.
        int changed = I.d_2.U(this.$pulse$delegate | 1);
        DynamicsScreenKt.ValueChip(this.$text, this.$color, this.$action, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
