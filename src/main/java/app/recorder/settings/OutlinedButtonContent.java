/*
 * Supplies the content for three outlined buttons, one shared instance per kind: kind 0 shows
 * "-5", kind 1 shows "+5", and kind 2 shows the plugin license string from resources. Each call
 * receives the button receiver, a p_2 and an int of changed bits, and either passes its label to
 * H2.b or calls Q on the p_2.
 */
package app.recorder.settings;

import F.H2;


import I.p_2;

import kotlin.jvm.internal.Intrinsics;
import r.i0_2;

import t.u_2;

import de.bellevan.prosoundrecorder.R;

public final class OutlinedButtonContent implements S1.f_2 {
    public static final OutlinedButtonContent plusFiveButton = new OutlinedButtonContent(1);
    public static final OutlinedButtonContent iconButton = new OutlinedButtonContent(2);
    public static final OutlinedButtonContent minusFiveButton = new OutlinedButtonContent(0);
    /**
     * Only the three static instances set this, with 0, 1 and 2; any other value would fall
     * through to the license label.
     */
    public final int kind;

    public OutlinedButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                i0_2 OutlinedButton = (i0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver argument is null, before any bits are checked.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Calls Q instead of H2.b only when the masked bits equal 16 and C() returns true:
                // changed 16 gives 16 & 17 = 16, while 17 or 0 always take the H2.b branch.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b("-5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0x0, 0x1FFFE);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                i0_2 OutlinedButton = (i0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b("+5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0x0, 0x1FFFE);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                i0_2 OutlinedButton = (i0_2) obj;
                p_2 icon = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && icon.C()) {
                    icon.Q();
                } else {
                    // The label is looked up through u_2.m each time this branch runs, and the
                    // argument after the p_2 is 0x0 here rather than the 0x6 passed with the
                    // literal labels.
                    H2.b(u_2.m(R.string.settings_plugin_license, icon), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, icon, 0x0, 0x0, 0x1FFFE);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
