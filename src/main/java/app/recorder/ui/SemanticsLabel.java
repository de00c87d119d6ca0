/*
 * Semantics callback that checks its receiver is not null and then passes that receiver and the
 * stored text to y0.s_2.d.
 */
package app.recorder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements S1.c_2 {
    public final int kind;
    public final String text;

    public SemanticsLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
        y0.j_2 receiver = (y0.j_2) obj;
        // The call throws if the receiver is null, so y0.s_2.d is never reached with one.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        y0.s_2.d(receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
