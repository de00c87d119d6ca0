package x;

/**
 * Stand-in for TextFieldKeyInput (R8 name): the field state a, value c, editable d, selection state
 * f, offset mapping g, undo manager h, dead key combiner i, key mapping j and value callback k.
 * a(commands) applies edit commands (CommitTextCommand) to the value and hands the new value to k.
 */
public final class d0_2 {
    public final Q_2 a;
    public final G0.z_2 c;
    public final boolean d;
    public final B.N0_2 f = new B.N0_2();
    public final G0.t_2 g;
    public final p0_2 h;
    public final D i = new D();
    public final KeyMapping j;
    public final S1.c_2 k;

    public d0_2(Q_2 state, G0.z_2 value, boolean editable, G0.t_2 offsetMapping, p0_2 undoManager, KeyMapping keyMapping, S1.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    public final void a(java.util.List commands) {
        G0.z_2 value = c;
        for (Object command : commands) {
            G0.a_2 commit = (G0.a_2) command;
            int start = A0.N_2.e(value.b), end = A0.N_2.d(value.b);
            String text = value.a.a.substring(0, start) + commit.a + value.a.a.substring(end);
            int cursor = commit.b > 0 ? start + commit.a.length() : start;
            value = G0.z_2.a(value, new A0.g_2(text, null, 6), V1.a_2.i(cursor, cursor), 4);
        }
        k.j(value);
    }
}
