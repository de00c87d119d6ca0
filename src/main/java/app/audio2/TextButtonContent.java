/*
 * Provides five shared three-argument callbacks, told apart by kind, that each emit one text
 * through H2.b inside a receiver scope. g casts its arguments to a scope, a composer and an int of
 * flags, and checks the scope against null. It then either takes the composer's Q() branch or
 * shows the string looked up for that kind's resource id. Kinds 1 and 3 show the same id, and the
 * default branch serves kind 4 and any other value.
 */
package app.audio2;

import F.H2;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements S1.f_2 {
    /**
     * INSTANCE through INSTANCE2 hold kinds 0 to 3, and INSTANCE3 holds kind 4, which only the
     * default branch handles.
     */
    public static final TextButtonContent INSTANCE = new TextButtonContent(0);
    public static final TextButtonContent INSTANCE0 = new TextButtonContent(1);
    public static final TextButtonContent INSTANCE1 = new TextButtonContent(2);
    public static final TextButtonContent INSTANCE2 = new TextButtonContent(3);
    public static final TextButtonContent INSTANCE3 = new TextButtonContent(4);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.i0_2 scope = (r.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // scope is passed to Intrinsics.checkNotNullParameter together with its receiver
                // name before anything else, and is not used afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask 17 tests bits 0 and 4 together. changed = 16 or 48 gives 16, and if
                // composer.C() is true that leads to Q() with no text. changed = 17 gives 17 and 0
                // gives 0, so the text is always emitted for those.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Resource id 2131296263 matches the label that ActionIconContent kinds 1 and
                    // 2 attach to their icons.
                    H2.b(t.u_2.m(2131296263, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.i0_2 scope = (r.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(t.u_2.m(2131296262, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r.i0_2 scope = (r.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(t.u_2.m(2131296274, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r.i0_2 scope = (r.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same resource id as kind 1, so INSTANCE0 and INSTANCE2 display identical
                    // text.
                    H2.b(t.u_2.m(2131296262, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.i0_2 scope = (r.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Reached for kind 4 and for any negative kind or any kind above 4 passed to
                    // the public constructor.
                    H2.b(t.u_2.m(2131296371, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
