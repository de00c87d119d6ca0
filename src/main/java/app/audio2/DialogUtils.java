/*
 * Composable helper that draws a paged tip dialog inside a fill-size box. showMenuDialog remembers
 * two saveable states made from ComposableSingletonsInit initializers, reads one with
 * selectedIndex as the current page, and works out whether that page is the last entry of options.
 * It passes onDismiss, both states and that flag to TimecodeRowContent as the content of t1_2.c.
 * When a recompose scope exists, it stores a ScreenContentWrapper built from the same arguments on
 * it.
 */
package app.audio2;

import app.about.ScreenContentWrapper;

import C1.ComposableSingletonsInit;
import app.recorder.ui.TimecodeRowContent;

import F.t1_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogUtils {
    /**
     * Twelve tip pages, each built from a pair of resource ids; the last index, 11, decides
     * isLastPage.
     */
    public static final List options = CollectionsKt.listOf(new TipPage[]{new TipPage(2131296356, 2131296355), new TipPage(2131296362, 2131296361), new TipPage(2131296370, 2131296369), new TipPage(2131296366, 2131296365), new TipPage(2131296350, 2131296349), new TipPage(2131296354, 2131296353), new TipPage(2131296360, 2131296359), new TipPage(2131296358, 2131296357), new TipPage(2131296348, 2131296347), new TipPage(2131296364, 2131296363), new TipPage(2131296352, 2131296351), new TipPage(2131296368, 2131296367)});

    public static final void showMenuDialog(int i, I.p_2 composer, S1.c_2 onDismiss, U.q_2 modifier) {
        int changed;
        U.q_2 modifier2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1171240905);
        // If i has neither of the bits in 6 set, the changed mask gets 4 when onDismiss differs
        // from what the composer holds and 2 when it does not.
        if ((i & 6) == 0) {
            changed = (composer.i(onDismiss) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skips only when the mask, with 48 forced on, masked by 19 equals 18 and composer.C() is
        // true; the caller's modifier is then passed on unchanged.
        if (((changed | 48) & 19) == 18 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            // When drawing, the caller's modifier is replaced by U.n_2.a, and that value is what
            // the recompose scope receives.
            modifier2 = U.n_2.a;
            Object[] inputs = new Object[0];
            composer.V(2014219555);
            Object rememberedValue = composer.L();
            I.W_2 empty = I.l_2.a;
            // The initializer is created once, when the slot is empty, and reused on later
            // compositions; the second state follows the same pattern.
            if (rememberedValue == empty) {
                rememberedValue = new ComposableSingletonsInit(7);
                composer.f0(rememberedValue);
            }
            S1.a_2 initializer = (S1.a_2) rememberedValue;
            composer.q(false);
            I.c0_2 mutableState = (I.c0_2) R.b_2.d0(inputs, null, initializer, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.V(2014221607);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ComposableSingletonsInit(8);
                composer.f0(rememberedValue2);
            }
            S1.a_2 initializer2 = (S1.a_2) rememberedValue2;
            composer.q(false);
            I.c0_2 mutableState2 = (I.c0_2) R.b_2.d0(inputs2, null, initializer2, composer, 3072, 6);
            // With twelve options, index 11 gives true and any other index gives false.
            boolean isLastPage = selectedIndex(mutableState) == CollectionsKt.getLastIndex(options);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            p0.F_2 measurePolicy = r.q_2.e(U.b_2.d, false);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.n();
            U.q_2 materializedModifier = U.a_2.d(composer, fillElement);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.R(composer, r0.j_2.f, measurePolicy);
            I.d_2.R(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                A.q_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, r0.j_2.d, materializedModifier);
            t1_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(U.b_2.k).h(androidx.compose.foundation.layout.c_2.a), 16), null, null, t1_2.l(62, 8), null, Q.f_2.b(-1934281153, new TimecodeRowContent(onDismiss, mutableState2, mutableState, isLastPage, 2), composer), composer, 196608, 22);
            composer.q(true);
        }
        I.s0_2 recomposeScope = composer.u();
        // With no recompose scope, nothing is stored for recomposition.
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentWrapper(i, 3, onDismiss, modifier2);
        }
    }

    /**
     * Reads the int held in the state; a value that is not a Number makes the cast throw.
     */
    public static final int selectedIndex(I.c0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }
}
