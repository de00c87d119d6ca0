package F;

/**
 * Stand-in for SnackbarHostState (R8 name). b(state, message) is showSnackbar(message): the message
 * becomes the one shown (SnackbarHost, F.t1_2.i, shows it) until the next one replaces it; it does
 * not wait for a dismissal.
 */
public class n2_2 {
    private final runtime.MutableStateImpl shown = new runtime.MutableStateImpl(null);

    public static void b(n2_2 state, String message) {
        state.shown.setValue(message);
    }

    /** The message shown, or null; reading it in composition recomposes on a new one. */
    public final String current() {
        return (String) shown.getValue();
    }
}
