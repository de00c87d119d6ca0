/*
 * Supplies the label content for the diagnostics buttons and the list header as nine shared
 * instances, which ButtonStyles wraps. Each invoke casts the receiver to the scope its variant
 * expects and null-checks it. It then either calls Q() when the skip condition holds or emits one
 * text read from a string resource through u_2.m. The cases differ only in resource id, in the
 * receiver label used by the null check, and, for the header, in the style passed.
 */
package app.diagnostics;

import F.H2;
import F.K2;
import F.L2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.i0_2;

import t.u_2;

public final class ButtonContent implements Function3 {
    /**
     * Each constant's int matches a case in invoke, and ButtonStyles pairs the constants one to
     * one with its entries.
     */
    public static final ButtonContent DEVICE_CARD_FIRST_LABEL = new ButtonContent(0);
    public static final ButtonContent DEVICE_CARD_SECOND_LABEL = new ButtonContent(1);
    public static final ButtonContent DEVICE_CARD_THIRD_LABEL = new ButtonContent(2);
    public static final ButtonContent LIST_HEADER = new ButtonContent(3);
    public static final ButtonContent ACTIONS_ROW_FIRST_LABEL = new ButtonContent(4);
    public static final ButtonContent ACTIONS_ROW_SECOND_LABEL = new ButtonContent(5);
    public static final ButtonContent ACTIONS_ROW_THIRD_LABEL = new ButtonContent(6);
    public static final ButtonContent BUTTON_LABEL = new ButtonContent(7);
    public static final ButtonContent OUTLINED_BUTTON_LABEL = new ButtonContent(8);
    /**
     * Values 0 to 7 have their own case; any other value, including 8, falls to the default case.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                i0_2 rowScope = (i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The intrinsic throws on a null receiver before the skip test runs; the skip test
                // then calls Q() when the masked flags equal 16 and C() is true.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 6 reads this same resource id, so the first device-card button and the
                    // third actions-row button show the same text.
                    H2.b(u_2.m(2131296339, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                i0_2 rowScope2 = (i0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Case 5 reads this same resource id, so the second device-card button and the
                    // second actions-row button share a label.
                    H2.b(u_2.m(2131296329, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                i0_2 rowScope3 = (i0_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    H2.b(u_2.m(2131296330, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                s.c_2 itemScope = (s.c_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The header is the only case that passes a non-null style, field k of the
                    // value read through L2.a, and it passes a different final argument from the
                    // button cases.
                    H2.b(u_2.m(2131296331, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer4.l(L2.a)).k, composer4, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 4:
                i0_2 rowScope4 = (i0_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    H2.b(u_2.m(2131296336, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                i0_2 rowScope5 = (i0_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    H2.b(u_2.m(2131296329, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                i0_2 rowScope6 = (i0_2) obj;
                I.p_2 composer7 = (I.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    H2.b(u_2.m(2131296339, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                i0_2 rowScope7 = (i0_2) obj;
                I.p_2 composer8 = (I.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // The null-check label names a Button receiver, the only case not naming
                // OutlinedButton, though the cast is to the same i0_2 type as the others.
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    H2.b(u_2.m(2131296334, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles variant 8 and any out-of-range value alike.
            default:
                i0_2 rowScope8 = (i0_2) obj;
                I.p_2 composer9 = (I.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$OutlinedButton");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    H2.b(u_2.m(2131296325, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
