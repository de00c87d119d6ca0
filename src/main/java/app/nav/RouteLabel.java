/*
 * Row content for a button that draws one fixed string with default styling; it reads neither the
 * row scope nor the changed flags.
 */
package app.nav;

/** A button's label (its row content): the text. */
public final class RouteLabel implements S1.f_2 {
    private final String text;

    public RouteLabel(String text) {
        this.text = text;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        F.H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
