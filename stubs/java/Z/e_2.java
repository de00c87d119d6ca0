package Z;

/**
 * Stand-in for FocusInvalidationManager (R8 name): the focus nodes waiting for an update, c the
 * focus targets, d the focus event nodes, e the focus properties nodes, f the targets an event node
 * left to the target pass; b is run once they are all handled.
 */
public final class e_2 {
    public final S1.a_2 b;
    public final j.G_2 c = new j.G_2(), d = new j.G_2(), e = new j.G_2(), f = new j.G_2();

    public e_2(S1.a_2 onApplied) {
        this.b = onApplied;
    }
}
