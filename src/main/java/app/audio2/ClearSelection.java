/*
 * Invoked with no arguments, it sets the shared Ref.ObjectRef's element to null and returns Unit.
 */
package app.audio2;

import kotlin.jvm.internal.Ref;

public final class ClearSelection implements S1.a_2 {
    public final int kind;
    public final Ref.ObjectRef state;

    public ClearSelection(Ref.ObjectRef state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind run the same assignment, so the kind value does not change
        // the result.
        switch (kind) {
            case 0:
                this.state.element = null; return kotlin.Unit.INSTANCE;
            default:
                this.state.element = null; return kotlin.Unit.INSTANCE;
        }
    }
}
