/*
 * Two-argument composable callback that renders the host state through F.t1_2.i unless the
 * composer lets it skip; mode 0 and any other mode run identical code, so the mode value does not
 * change the output.
 */
package app.recorder.ui;

import F.n2_2;

public final class ContentLambda2 implements S1.e_2 {
    public final int mode;
    public final n2_2 hostState;

    public ContentLambda2(n2_2 hostState, int mode) {
        this.mode = mode;
        this.hostState = hostState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // A value of 2 in the low two bits of the second argument, together with
                    // composer.C() returning true, makes the call take composer.Q() and draw
                    // nothing. Any other combination draws with default arguments and flag 6.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        F.t1_2.i(hostState, null, null, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        F.t1_2.i(hostState, null, null, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
