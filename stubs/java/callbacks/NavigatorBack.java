package callbacks;

/**
 * Stand-in for R8-merged Function0 lambdas with one captured value, picked by kind. 4: the settings'
 * "choose folder" button, which launches its folder picker (a c.f_2 result launcher) with no input.
 */
public final class NavigatorBack implements S1.a_2 {
    private final Object captured;
    private final int kind;

    public NavigatorBack(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            ((c.f_2) captured).launch(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavigatorBack kind " + kind);
    }
}
