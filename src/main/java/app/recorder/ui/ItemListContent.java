/*
 * Builds a column that shows a title, then either an empty-list text or one selectable row per
 * InputDevice in items, then an optional footer section and an optional bottom button. A row
 * counts as selected when its device key equals the current value of selectedName, and its click
 * handler is a DeferredTaskRunner built from that device and both selection holders. The footer
 * gets selectedIndex and selectedItem through ItemRowContent, and the bottom button runs
 * bottomAction. All of this is emitted through the composer passed as the first argument of h.
 */
package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;
import F.H2;
import F.K2;
import F.L2;

import androidx.compose.foundation.layout.FillElement;

import audio.recording.InputDevice;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements S1.e_2 {
    public final List items;
    public final boolean showFooter;
    public final InputDevice footer;
    public final S1.a_2 bottomAction;
    /**
     * selectedName holds the key string compared with each device's key. selectedItem is not read
     * here: it is handed to every row's click handler and to the footer's ItemRowContent.
     */
    public final I.c0_2 selectedName;
    public final I.c0_2 selectedItem;
    public final int selectedIndex;

    public ItemListContent(List items, boolean showFooter, InputDevice footer, S1.a_2 bottomAction, I.c0_2 selectedName, I.c0_2 selectedItem, int selectedIndex) {
        this.items = items;
        this.showFooter = showFooter;
        this.footer = footer;
        this.bottomAction = bottomAction;
        this.selectedName = selectedName;
        this.selectedItem = selectedItem;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Called with the composer first and an int bit mask second. It always returns Unit, whichever
     * branch runs.
     */
    @Override
    public final Object h(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        // The layout is emitted unless the low two bits of the mask equal 2 and composer.C() is
        // true; in that case only composer.Q() runs.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.C()) {
            // Column: title, one selectable row per device, optional footer and bottom button.
            U.q_2 modifier = Q1.m_2.X(U.n_2.a, Q1.m_2.R(composer));
            r.d_2 columnArrangement = r.m_2.a;
            r.v_2 columnPolicy = r.t_2.a(new r.j_2(4), U.b_2.p, composer, 6);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 columnNode = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(columnNode);
            } else {
                composer.i0();
            }
            I.d_2.R(composer, r0.j_2.f, columnPolicy);
            I.d_2.R(composer, r0.j_2.e, columnLocals);
            r0.h_2 setColumnKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.q_2.n(columnKey, composer, columnKey, setColumnKey);
            }
            I.d_2.R(composer, r0.j_2.d, columnModifier);
            H2.b(t.u_2.m(2131296550, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(L2.a)).m, composer, 0, 0, 65534);
            // Each composer.V(...) in this method is closed by a composer.q(false) before the next
            // section starts, and each composer.Z() is closed by a composer.q(true). Keep these
            // pairs balanced when adding or removing a section.
            composer.V(-1011885230);
            List items1 = this.items;
            Iterable iterable;
            // Both branches leave iterable as the same list. With an empty list, only the empty
            // text is added and the row loop below runs zero times.
            if (items1.isEmpty()) {
                String emptyText = t.u_2.m(2131296467, composer);
                iterable = items1;
                H2.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                iterable = items1;
            }
            composer.q(false);
            composer.V(-1011881623);
            Iterator iterator = iterable.iterator();
            I.c0_2 selectedItemState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedItemState = this.selectedItem;
                if (!hasNext) {
                    break;
                }
                InputDevice device = (InputDevice) iterator.next();
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                String deviceKey = device.key();
                I.W0_2 selectedNameState = this.selectedName;
                // Intrinsics.areEqual accepts nulls, so a null selected value matches only a
                // device whose key is also null.
                boolean selected = Intrinsics.areEqual(deviceKey, (String) selectedNameState.getValue());
                y0.g_2 role = new y0.g_2(3);
                // Click handler is remembered and recreated only when the device changes.
                composer.V(357603477);
                boolean deviceChanged = composer.i(device);
                Object remembered = composer.L();
                // The remembered handler is also rebuilt when the stored slot holds I.l_2.a, not
                // only when composer.i(device) reports a changed device.
                if (deviceChanged || remembered == I.l_2.a) {
                    remembered = new DeferredTaskRunner(device, selectedNameState, selectedItemState, 3);
                    composer.f0(remembered);
                }
                S1.a_2 onClick = (S1.a_2) remembered;
                composer.q(false);
                // The row's whole filled area is clickable, and it carries the selected flag
                // computed above with the remembered handler.
                U.q_2 selectableModifier = U.a_2.b(fillModifier, new v.a_2(selected, true, role, onClick));
                U.h_2 verticalAlignment = U.b_2.n;
                r.h0_2 rowPolicy = r.g0_2.b(r.m_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.q_2 rowModifier = U.a_2.d(composer, selectableModifier);
                r0.k_2.c.getClass();
                r0.i_2 rowNode = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNode);
                } else {
                    composer.i0();
                }
                I.d_2.R(composer, r0.j_2.f, rowPolicy);
                I.d_2.R(composer, r0.j_2.e, rowLocals);
                r0.h_2 setRowKey = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    A.q_2.n(rowKey, composer, rowKey, setRowKey);
                }
                I.d_2.R(composer, r0.j_2.d, rowModifier);
                // This repeats the same key comparison as selected, so the indicator and the row's
                // selected state agree.
                F.r1_2.a(Intrinsics.areEqual(device.key(), (String) selectedNameState.getValue()), null, null, false, null, null, composer, 48, 60);
                String label = RecordingUiUtils.formatTrackLabel(device, composer);
                U.q_2 labelModifier = r.i0_2.a();
                I.p_2 rowComposer;
                rowComposer = composer;
                composer = rowComposer;
                H2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131068);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1011859740);
            // The footer needs both showFooter and a non-null footer device. With either one
            // missing, that whole group is empty.
            if (this.showFooter && this.footer != null) {
                H2.b(t.u_2.m(2131296551, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(L2.a)).m, composer, 0, 0, 65534);
                r.d_2 footerArrangement = r.m_2.a;
                r.I_2.a(null, new r.j_2(8), null, 0, 0, null, Q.f_2.b(1450818094, new ItemRowContent(this.selectedIndex, selectedItemState), composer), composer, 1572912);
            }
            composer.q(false);
            composer.V(-1011839410);
            S1.a_2 bottom = this.bottomAction;
            // With a null bottomAction, no button is emitted at all.
            if (bottom != null) {
                F.t1_2.j(bottom, null, false, null, null, null, null, null, null, ItemListLambdas.c, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
