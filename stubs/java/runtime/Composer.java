package runtime;

import I.n0_2;

/**
 * Stand-in for Composer under an alias name, with the members the code calls under R8 and alias
 * names; each is one of androidx.compose.runtime.Composer's (the instance is an I.p_2).
 */
public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(android.view.View view) {
        super(view);
    }

    /** getInserting() */
    public final boolean B() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    /** getSkipping() */
    public final boolean C() {
        // Always false in this stub, unlike Compose's getSkipping, which is true when the group
        // may be skipped. So generated code never calls skipToGroupEnd on this check and always
        // runs the group's body.
        return false;
    }

    /** skipToGroupEnd() */
    public final void Q() {
        skipToGroupEnd();
    }

    /** rememberedValue() */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue(value) */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup(key) */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup() */
    public final void t() {
        endReplaceGroup();
    }

    /** end(isNode): ends the current group or node. */
    public final void end(boolean isNode) {
        endReplaceGroup();
    }

    public final void endGroup(boolean isNode) {
        endReplaceGroup();
    }

    /** startReusableNode() */
    public final void Z() {
        startReusableNode();
    }

    /** createNode(factory) */
    public final void m(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode() */
    public final void i0() {
        useNode();
    }

    /** endNode() */
    public final void s() {
        endNode();
    }

    /** changed(value) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(value) */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(double) */
    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    /** consume(local) */
    public final Object l(I.X0_2 local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap() */
    public final n0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public final n0_2 y() {
        return getCurrentCompositionLocalMap();
    }

    public final n0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final n0_2 currentLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
