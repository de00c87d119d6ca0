/*
 * Composable button content that shows one of two string resources as text, picked by the active
 * flag when the lambda is built.
 */
package app.audio2;

import F.H2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements S1.f_2 {
    public final boolean active;

    public ButtonLabel(boolean active) {
        this.active = active;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.i0_2 buttonScope = (r.i0_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Draws unless the changed bits masked with 17 equal 16 and composer.C() is true; in that
        // case composer.Q() runs instead and nothing is drawn.
        if ((changed & 17) != 16 || !composer.C()) {
            H2.b(t.u_2.m(this.active ? 2131296372 : 2131296375, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
