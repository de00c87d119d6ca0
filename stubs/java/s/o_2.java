package s;

/** Stand-in for Compose's input-event callback that hands a connection's edits back to its session. */
public final class o_2 {
    public final ime.ImeSession a;

    public o_2(ime.ImeSession session) {
        this.a = session;
    }
}
