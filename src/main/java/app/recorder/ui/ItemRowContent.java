/*
 * Emits one F.k0_2.c item for each index produced by Q1.m_2.W(0, count). Each item is marked
 * selected when its index equals the value in selectedIndex, gets a MeterSource(index,
 * selectedIndex) click handler, and is labelled by StepLabelContent with classId 0.
 */
package app.recorder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRowContent implements S1.f_2 {
    public final int count;
    public final I.c0_2 selectedIndex;

    public ItemRowContent(int i, I.c0_2 mutableState) {
        this.count = i;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.P_2 flowRowScope = (r.P_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Example: changed 16 gives 16 & 17 = 16, so when composer.C() is true only composer.Q()
        // runs and no items are emitted. Changed 17 gives 17, so the items are built.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Y1.c_2 iterator = Q1.m_2.W(0, this.count).iterator();
            while (iterator.f) {
                int index = iterator.a();
                I.c0_2 mutableState = this.selectedIndex;
                // Example: if the state holds 2, only the item at index 2 is selected.
                boolean isSelected = index == ((Number) mutableState.getValue()).intValue();
                composer.V(264296474);
                boolean indexChanged = composer.e(index);
                Object onClick = composer.L();
                // Reuse the remembered click handler unless the index changed.
                if (indexChanged || onClick == I.l_2.a) {
                    onClick = new MeterSource(index, mutableState);
                    composer.f0(onClick);
                }
                S1.a_2 action = (S1.a_2) onClick;
                composer.q(false);
                F.k0_2.c(isSelected, action, Q.f_2.b(-1239515645, new StepLabelContent(index, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
