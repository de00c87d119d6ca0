package app.layout;

/**
 * The restart block of AudioUtils.showLayoutColumn: it runs the column again with the width, modifier
 * and content it was given and the caller's changed flags, bit 0 forced.
 */
public final class LayoutRestart implements S1.e_2 {
    public final int contentWidth;
    public final int changed;
    public final Q.a_2 content;
    public final U.q_2 modifier;

    public LayoutRestart(int contentWidth, int changed, Q.a_2 content, U.q_2 modifier) {
        this.contentWidth = contentWidth;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object flags) {
        app.audio.AudioUtils.showLayoutColumn(contentWidth, modifier, content, (I.p_2) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
