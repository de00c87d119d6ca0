package references;

/** Restart of the lazy list layout (ClipEditor.TrackLazyList) with its arguments, bit 0 forced (kind 4). */
public final class ListRestart implements S1.e_2 {
    private final items.ItemSource items;
    private final ui.UiModifier modifier;
    private final app.audio.TrackListState state;
    private final functions.Func2 itemContent;
    private final int changed;

    /**
     * The kind argument is ignored: this stub only ever restarts TrackLazyList.
     */
    public ListRestart(items.ItemSource items, ui.UiModifier modifier, app.audio.TrackListState state, functions.Func2 itemContent, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        app.audio.ClipEditor.TrackLazyList(items, modifier, state, itemContent, (runtime.Composer) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
