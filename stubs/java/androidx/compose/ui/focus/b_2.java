package androidx.compose.ui.focus;

/**
 * Stand-in for FocusOwnerImpl (R8 name): f is the root focus target, c clears the focus of the
 * owner view (run when the root has become inactive).
 */
public final class b_2 {
    public final Z.s_2 f = new Z.s_2();
    public final S1.a_2 c;

    public b_2(S1.a_2 clearOwnerFocus) {
        this.c = clearOwnerFocus;
    }
}
