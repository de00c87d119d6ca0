/*
 * Composable lambda that draws icon with label through K0_2.a. Both kind branches run the same
 * code, so kind does not change the output.
 */
package app.audio2;

import F.K0_2;

public final class TextComposable implements S1.e_2 {
    public final int kind;
    public final g0.e_2 icon;
    public final String label;

    public TextComposable(g0.e_2 painter, String str, int i) {
        this.kind = i;
        this.icon = painter;
        this.label = str;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                // Skips drawing only when changed masked by 3 is 2 and composer.C() is true;
                // composer.Q() runs instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    K0_2.a(this.icon, this.label, null, 0L, composer2, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
