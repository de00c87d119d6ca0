/*
 * Builds a nested piece of composable UI whose level is picked by variant. The default level calls
 * t1_2.c with fillElement and a variant-1 body. Variant 1 sets up a layout node holding two
 * resource texts, a TextContent block for text, and an I_2.a row whose content is variant 0.
 * Variant 0 emits three buttons labelled by the ButtonStyles device-card entries. Each level hands
 * its context, text and both state holders unchanged to the next, so one instance created with
 * variant 2 drives the whole tree.
 */
package app.diagnostics;

import B.r0_2;

import app.recorder.ui.ClickAction;
import app.recorder.ui.DeferredTaskRunner;
import app.recorder.ui.TextContent;

import app.util.Strings;

import F.H2;
import F.K2;
import F.L2;
import F.t1_2;

import I.W_2;
import I.X0_2;
import I.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.I_2;
import r.P_2;
import r.t_2;
import r.v_2;
import r.w_2;

import s0.c0_2;

import t.u_2;

public final class ActionRowContent implements Function3 {
    /**
     * 0 is the button row, 1 is the card body, and any other value is the list item that wraps the
     * card body.
     */
    public final int variant;
    public final Context context;
    public final String text;
    public final c0_2 stateValue;
    public final I.c0_2 stateHandler;

    public ActionRowContent(Context context, String text, c0_2 stateValue, I.c0_2 stateHandler) {
        this.variant = 0;
        this.context = context;
        this.text = text;
        this.stateValue = stateValue;
        this.stateHandler = stateHandler;
    }

    /**
     * Takes text before context, the reverse of the four-argument constructor; the two types
     * differ, so swapped arguments fail to compile.
     */
    public ActionRowContent(String text, Context context, c0_2 stateValue, I.c0_2 stateHandler, int variant) {
        this.variant = variant;
        this.text = text;
        this.context = context;
        this.stateValue = stateValue;
        this.stateHandler = stateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                P_2 flowRowScope = (P_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the flags masked by 17 equal 16 and C() is true, Q() is called and no
                // buttons are emitted.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1931457604);
                    String str = this.text;
                    // Uses | rather than || so both i and g run on every pass. The first
                    // ClickAction is rebuilt only when either call reports a change or the slot
                    // read by L() still holds the I.l_2.a marker; otherwise the stored one is
                    // reused.
                    boolean changed = composer2.i(this.context) | composer2.g(str);
                    Object remembered = composer2.L();
                    W_2 empty = I.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(this.context, 9, str);
                        composer2.f0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.q(false);
                    t1_2.h(function0, null, false, null, null, null, null, null, null, ButtonStyles.deviceCardFirstButton, composer2, 805306368, 510);
                    composer2.V(1931466195);
                    c0_2 stateValue = this.stateValue;
                    // The second handler captures stateValue, text and context, so each is checked
                    // before its stored instance is reused.
                    boolean changed2 = composer2.i(stateValue) | composer2.g(str) | composer2.i(this.context);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DeferredTaskRunner(stateValue, str, this.context, 8);
                        composer2.f0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.q(false);
                    t1_2.h(function02, null, false, null, null, null, null, null, null, ButtonStyles.deviceCardSecondButton, composer2, 805306368, 510);
                    composer2.V(1931477118);
                    boolean changed3 = composer2.i(this.context);
                    Object remembered3 = composer2.L();
                    if (changed3 || remembered3 == empty) {
                        // This ClickAction takes stateHandler where the first one took text, and
                        // it gets a different int code.
                        remembered3 = new ClickAction(this.context, 10, this.stateHandler);
                        composer2.f0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer2.q(false);
                    t1_2.h(function03, null, false, null, null, null, null, null, null, ButtonStyles.deviceCardThirdButton, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;

            case 1:
                w_2 columnScope = (w_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 12);
                    r.d_2 arrangement = r.m_2.a;
                    v_2 measurePolicy = t_2.a(new r.j_2(6), U.b_2.p, composer3, 6);
                    int compositionLocal = composer3.P;

                    n0_2 localMap = composer3.n();
                    U.q_2 materialized = U.a_2.d(composer3, paddedModifier);

                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;

                    // Node setup comes before the children. The node is made from factory via m()
                    // when O is set, or i0() is called otherwise. Then the measure policy, local
                    // map, key hash and modifier are written, and q(true) closes the node only
                    // after every child is emitted.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }

                    I.d_2.R(composer3, r0.j_2.f, measurePolicy);
                    I.d_2.R(composer3, r0.j_2.e, localMap);
                    r0.h_2 compSetter = r0.j_2.g;
                    // The key hash is rewritten only on the O path or when the slot differs from
                    // compositionLocal.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), compositionLocal)) {
                        Strings.applyCompositeKeyHash(compositionLocal, composer3, compositionLocal, compSetter);
                    }
                    I.d_2.R(composer3, r0.j_2.d, materialized);

                    String heading = u_2.m(2131296333, composer3);
                    X0_2 textStyles = L2.a;
                    H2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer3.l(textStyles)).i, composer3, 0, 0, 65534);
                    H2.b(u_2.m(2131296332, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer3.l(textStyles)).l, composer3, 0, 0, 65534);
                    String str2 = this.text;
                    r0_2.c(null, Q.f_2.b(413372879, new TextContent(str2, 4), composer3), composer3, 48);
                    // A fresh variant-0 instance built from this instance's fields supplies the
                    // row, so the buttons share the card's context, text and state holders.
                    I_2.a(null, new r.j_2(8), null, 0, 0, null, Q.f_2.b(-110127471, new ActionRowContent(this.context, str2, this.stateValue, this.stateHandler), composer3), composer3, 1572912);
                    composer3.q(true);
                }
                return Unit.INSTANCE;

            default:
                s.c_2 itemScope = (s.c_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    String str3 = this.text;
                    c0_2 stateValue2 = this.stateValue;
                    I.c0_2 mutableState = this.stateHandler;
                    // Wraps a variant-1 instance with the same four values under a fixed key;
                    // LazyListContent reaches this branch by creating the class with variant 2.
                    t1_2.c(fillElement, null, null, null, null, Q.f_2.b(-730973258, new ActionRowContent(str3, this.context, stateValue2, mutableState, 1), composer4), composer4, 196614, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
