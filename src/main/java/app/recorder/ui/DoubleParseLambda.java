/*
 * Hands each incoming string to b2.o_2.Z and, when that returns a non-null Double, forwards it to
 * onValue. Both variants run the same steps, so variant does not change behavior.
 */
package app.recorder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleParseLambda implements S1.c_2 {
    public final int variant;
    public final S1.c_2 onValue;

    public DoubleParseLambda(int variant, S1.c_2 onValue) {
        this.variant = variant;
        this.onValue = onValue;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Double parsed = b2.o_2.Z(str);
                // A null result is dropped without calling onValue, and Unit is returned either
                // way.
                if (parsed != null) {
                    this.onValue.j(parsed);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Double parsed2 = b2.o_2.Z(str2);
                if (parsed2 != null) {
                    this.onValue.j(parsed2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
