package app.audio2;

public final class ClearSelection implements S1.a_2 {
    public final int kind;
    public final T1.u_2 state;

    public ClearSelection(T1.u_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every kind does the same thing: the held value becomes null.
        switch (kind) {
            case 0:
                this.state.d = null; return kotlin.Unit.INSTANCE;
            default:
                this.state.d = null; return kotlin.Unit.INSTANCE;
        }
    }
}
