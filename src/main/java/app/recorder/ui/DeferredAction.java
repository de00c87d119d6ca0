/*
 * Runs one of three deferred actions chosen by classId: storing a Take in a state holder, passing
 * a Take to a Function1, or clearing the view model's pendingMessage and then resuming a waiting
 * continuation.
 */
package app.recorder.ui;

import app.recorder.Take;

public final class DeferredAction implements S1.a_2 {
    public final int classId;
    public final Object target;
    public final Object subject;

    public DeferredAction(kotlin.jvm.functions.Function1 target, Take subject) {
        this.classId = 1;
        this.target = target;
        this.subject = subject;
    }

    /**
     * The first parameter becomes subject and the third becomes target, the reverse of their
     * parameter order.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.classId = i;
        this.subject = obj;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ((I.c0_2) this.target).setValue((Take) this.subject);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke((Take) this.subject);
                return kotlin.Unit.INSTANCE;
            default:
                ((RecorderViewModel) this.subject).pendingMessage.setValue(null);
                // Resume the waiting continuation only while it is still active.
                if (((kotlinx.coroutines.CancellableContinuation) this.target).isActive()) {
                    ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
