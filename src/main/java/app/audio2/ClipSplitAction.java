package app.audio2;

// Restart block that re-invokes Separator (the correlation meter) with updated change flags.
public final class ClipSplitAction implements S1.e_2 {
    /**
     * These are the value and modifier of the earlier Separator call, replayed unchanged.
     */
    public final float scale;
    public final U.q_2 modifier;
    public final int flags;

    public ClipSplitAction(float scale, U.q_2 modifier, int flags) {
        this.scale = scale;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        I.p_2 composer = (I.p_2)p1;
        ((Integer)p2).intValue();
        // Bit 0 is always set on the stored flags before they are passed back.
        int changedFlags = I.d_2.U(this.flags | 1);
        TimelineComposables.Separator(this.scale, (androidx.compose.ui.Modifier) this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
