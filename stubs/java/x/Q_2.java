package x;

/**
 * Stand-in for Compose's LegacyTextFieldState; the ime code only passes it on. d() is the layout
 * result of the last layout (layout), or null before one.
 */
public final class Q_2 {
    public x.o0 layout;

    public x.o0 d() {
        return layout;
    }
}
