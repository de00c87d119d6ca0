/*
 * Builds a status line from one of three strings: resource 2131296489 while active, resource
 * 2131296485 formatted with the take's name when inactive with a take, and resource 2131296487
 * when inactive with no take. When the low two bits of the second argument equal 2 and
 * composer.C() is true, only composer.Q() is called.
 */
package app.recorder.ui;

import F.H2;
import app.recorder.Take;

public final class StatusTextContent implements S1.e_2 {
    public final boolean active;
    public final Take take;

    public StatusTextContent(boolean z, Take take) {
        this.active = z;
        this.take = take;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String strStringResource;
            // active is checked first, so a take present while active is ignored. Each branch
            // wraps its lookup in a V call with its own key, closed by q(false).
            if (this.active) {
                composer.V(917570033);
                strStringResource = t.u_2.m(2131296489, composer);
                composer.q(false);
            } else {
                Take take = this.take;
                if (take != null) {
                    composer.V(917572763);
                    strStringResource = t.u_2.n(2131296485, new Object[]{take.getName()}, composer);
                    composer.q(false);
                } else {
                    composer.V(917575468);
                    strStringResource = t.u_2.m(2131296487, composer);
                    composer.q(false);
                }
            }
            H2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
