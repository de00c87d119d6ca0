/*
 * Three button-content callbacks, one per kind, that each check that the scope is non-null and may
 * call composer.Q() instead of their body. Otherwise they pass a single string to H2.b: a literal
 * for kind 0, resource 2131296388 for kind 1 and resource 2131296390 for any other kind.
 * ButtonSingletons wraps the three static instances.
 */
package app.about;

import F.H2;


import I.p_2;


import app.audio.ChannelReport;

import kotlin.jvm.internal.Intrinsics;
import r.i0_2;

public final class TextButtonContent implements S1.f_2 {
    public static final TextButtonContent linkVariant = new TextButtonContent(0);
    public static final TextButtonContent iconVariant = new TextButtonContent(1);
    public static final TextButtonContent sourceVariant = new TextButtonContent(2);
    public final int getKind;

    public TextButtonContent(int i) {
        this.getKind = i;
    }

    /**
     * obj is the button scope, obj2 the composer and obj3 an int flag word; every branch returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.getKind) {
            case 0:
                i0_2 TextButton = (i0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 (0x11) is tested against 16, so the body is skipped only when bit 4 is
                // set, bit 0 is clear and composer.C() is true. Example: intValue 16 may skip,
                // while 17 always runs the body.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The literal text is passed with a first flag of 6, while the resource-based
                    // branches below pass 0.
                    H2.b("app.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                i0_2 TextButton2 = (i0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    H2.b(ChannelReport.stringResource(2131296388, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                i0_2 TextButton3 = (i0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    H2.b(ChannelReport.stringResource(2131296390, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
