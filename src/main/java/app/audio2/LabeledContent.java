/*
 * Holds the arguments of one TimelineComposables.LabelChip call and replays that call whenever h
 * is invoked with a composer.
 */
package app.audio2;

public final class LabeledContent implements S1.e_2 {
    public final int $$changed;
    public final S1.a_2 $colors;
    public final boolean $enabled;
    public final long $label;
    public final String $text;

    public LabeledContent(String text, boolean enabled, long label, S1.a_2 colors, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$label = label;
        this.$colors = colors;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before I.d_2.U, so a stored 6 becomes 7. The Integer
        // passed to h is only unboxed, and its value is never used.
        int changed = I.d_2.U(this.$$changed | 1);
        TimelineComposables.LabelChip(this.$text, this.$enabled, this.$label, this.$colors, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
