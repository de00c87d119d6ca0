package ime;

/** The factory that makes an ImeHost for a view when no other is given. */
public final class ImeHostFactories {
    public static final ViewHostFactory DEFAULT = ViewHostFactory.INSTANCE;

    private ImeHostFactories() {
    }
}
