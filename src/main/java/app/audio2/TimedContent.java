/*
 * Captures one set of TimelineComposables.Marker arguments: a time, a container width, a scroll
 * offset, a duration and a modifier. It reissues that call each time h runs with a composer.
 */
package app.audio2;

public final class TimedContent implements S1.e_2 {
    public final int $$changed;
    public final float $containerWidth;
    public final long $durationMs;
    public final S1.c_2 $modifier;
    public final float $scrollOffset;
    public final long $timeMs;

    public TimedContent(long timeMs, float containerWidth, float scrollOffset, long durationMs, S1.c_2 modifier, int changed) {
        this.$timeMs = timeMs;
        this.$containerWidth = containerWidth;
        this.$scrollOffset = scrollOffset;
        this.$durationMs = durationMs;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // As in LabeledContent, bit 1 is set on the stored flags before I.d_2.U. The Integer
        // passed to h only has to unbox, so a null or non-Integer value throws before Marker is
        // reached.
        int changed = I.d_2.U(this.$$changed | 1);
        TimelineComposables.Marker(this.$timeMs, this.$containerWidth, this.$scrollOffset, this.$durationMs, this.$modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
