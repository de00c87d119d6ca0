package I;

/**
 * Stand-in for Composer (R8 name): the composer of one composition; ComposeHostView makes it.
 * The members are androidx.compose.runtime.Composer's under their R8 names (more in its superclass
 * runtime.Composer).
 */
public final class p_2 extends runtime.Composer {
    public p_2(android.view.View view) {
        super(view);
    }

    /** startRestartGroup(key) */
    public void X(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup() */
    public s0_2 u() {
        return endRestartGroup();
    }

    /** end(isNode): ends the current group, or the node group when isNode. */
    public void q(boolean isNode) {
        endReplaceGroup();
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }
}
