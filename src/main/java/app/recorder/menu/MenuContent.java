/*
 * Draws the overflow button and its dropdown. The button's StateAction 0 and the dropdown's
 * StateAction 1 both act on menuOpen. The dropdown's items are built from the ROUTES and LABELS
 * tables, and each item's click goes to a DeferredTaskRunner carrying its route.
 */
package app.recorder.menu;

import app.recorder.ui.DeferredTaskRunner;
import app.recorder.ui.StateAction;

/**
 * The actions of ChannelReport.titledMenuBar: the "Weitere Optionen" button opens a menu of the
 * other screens (Einstellungen, Diagnose, Info); an item closes the menu and hands its route to
 * onMenu (DeferredTaskRunner kind 7), dismissing closes it. menuOpen is the bar's open flag.
 */
public final class MenuContent implements S1.f_2 {
    /**
     * ROUTES and LABELS are parallel: entry i of each forms one item, shown in this order. LABELS
     * needs at least as many entries as ROUTES, since the loop runs over ROUTES.length.
     */
    private static final String[] ROUTES = {"settings", "diagnostics", "info"};
    private static final int[] LABELS = {2131296457, 2131296454, 2131296455};

    public final I.c0_2 menuOpen;
    public final S1.c_2 onMenu;

    public MenuContent(I.c0_2 menuOpen, S1.c_2 onMenu) {
        this.menuOpen = menuOpen;
        this.onMenu = onMenu;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        S1.e_2 icon = (iconComposer, iconChanged) -> {
            F.K0_2.a(G1.A_2.O(), t.u_2.m(2131296270, (I.p_2) iconComposer), null, 0L, (I.p_2) iconComposer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        F.t1_2.g(new StateAction(0, menuOpen), null, false, null, null, Q.f_2.b(-1271436640, icon, c), c, 196608, 30);
        S1.f_2 items = (columnScope, itemsComposer, itemsChanged) -> {
            I.p_2 ic = (I.p_2) itemsComposer;
            for (int i = 0; i < ROUTES.length; i++) {
                // The label is fetched per item and captured by that item's own text lambda, so
                // each item shows its own string.
                String label = t.u_2.m(LABELS[i], ic);
                S1.e_2 text = (textComposer, textChanged) -> {
                    F.H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) textComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                material.MaterialKt.DropdownMenuItem(text, new DeferredTaskRunner(onMenu, ROUTES[i], menuOpen, 7), null, null, null, true, null, null, null, ic, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // menuOpen must hold a Boolean; its current value sets whether the dropdown is expanded.
        material.MaterialKt.DropdownMenu((Boolean) menuOpen.getValue(), new StateAction(1, menuOpen), null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                Q.f_2.b(-1558030277, items, c), c, 48, 48);
        return kotlin.Unit.INSTANCE;
    }
}
