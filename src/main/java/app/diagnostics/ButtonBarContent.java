/*
 * Builds the diagnostics action buttons in two layers chosen by variant. Any non-zero variant
 * emits an I_2.a row whose content is a new variant-0 instance with the same fields. Variant 0
 * emits three buttons labelled by the ButtonStyles actions-row entries. Each button's click
 * handler is stored through the composer and rebuilt only when a value it captures reports a
 * change. LazyListContent creates this class with variant 1 as one list item.
 */
package app.diagnostics;

import app.actions.ButtonAction;
import app.recorder.ui.ClickAction;
import app.recorder.ui.DeferredTaskRunner;

import F.t1_2;

import I.W_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.I_2;
import r.P_2;

import s0.c0_2;

public final class ButtonBarContent implements Function3 {
    /**
     * 0 is the three-button row; any other value is the list item that wraps that row.
     */
    public final int variant;
    public final c.f_2 navController;
    public final c0_2 stateValue;
    public final DiagnosticsViewModel viewModel;
    public final Context context;

    public ButtonBarContent(c.f_2 navController, c0_2 stateValue, DiagnosticsViewModel diagnosticsViewModel, Context context, int i) {
        this.variant = i;
        this.navController = navController;
        this.stateValue = stateValue;
        this.viewModel = diagnosticsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                P_2 flowRowScope = (P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // With the flags masked by 17 equal to 16 and C() true, Q() runs and no buttons
                // are emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(577624111);
                    c.f_2 navController = this.navController;
                    // The navigation handler captures only navController, so only that is checked.
                    // A new ButtonAction is stored when it changes or when the slot still holds
                    // the I.l_2.a marker.
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    W_2 empty = I.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ButtonAction(navController, 5);
                        composer.f0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    t1_2.h(function0, null, false, null, null, null, null, null, null, ButtonStyles.actionsRowFirstButton, composer, 805306368, 510);
                    composer.V(577633492);
                    c0_2 stateValue = this.stateValue;
                    boolean changed2 = composer.i(stateValue);
                    DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
                    // The second handler captures stateValue, the view model and context, and they
                    // are joined with | so all three i calls run on every pass.
                    boolean z = changed2 | composer.i(diagnosticsViewModel);
                    Context context = this.context;
                    boolean z2 = z | composer.i(context);
                    Object remembered2 = composer.L();
                    if (z2 || remembered2 == empty) {
                        remembered2 = new DeferredTaskRunner(stateValue, diagnosticsViewModel, context, 9);
                        composer.f0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.q(false);
                    t1_2.h(function02, null, false, null, null, null, null, null, null, ButtonStyles.actionsRowSecondButton, composer, 805306368, 510);
                    composer.V(577643057);
                    // The third handler captures only the view model and context, so a change to
                    // stateValue alone leaves the stored instance in use.
                    boolean changed3 = composer.i(diagnosticsViewModel) | composer.i(context);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ClickAction(diagnosticsViewModel, 11, context);
                        composer.f0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer.q(false);
                    t1_2.h(function03, null, false, null, null, null, null, null, null, ButtonStyles.actionsRowThirdButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                s.c_2 itemScope = (s.c_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    r.d_2 arrangement = r.m_2.a;
                    r.j_2 spacing = new r.j_2(8);
                    DiagnosticsViewModel viewModel = this.viewModel;
                    Context context2 = this.context;
                    // The row content is wrapped with Q.f_2.b under a fixed key. The inner
                    // instance is created with variant 0, so it emits the buttons instead of
                    // building another row.
                    I_2.a(null, spacing, null, 0, 0, null, Q.f_2.b(-1243912312, new ButtonBarContent(this.navController, this.stateValue, viewModel, context2, 0), composer2), composer2, 1572912);
                }
                return Unit.INSTANCE;
        }
    }
}
