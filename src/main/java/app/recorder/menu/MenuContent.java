package app.recorder.menu;

import app.recorder.ui.TextContent;

/**
 * The overflow menu of the screens' top bars: a "more" button that opens a menu of the other
 * screens (settings, info, diagnostics); picking one closes the menu and hands its route to onMenu.
 */
public final class MenuContent implements S1.f_2 {
    private static final int[] LABELS = {2131296457, 2131296455, 2131296454};
    private static final String[] ROUTES = {"settings", "info", "diagnostics"};
    private final I.c0_2 menuOpen;
    private final S1.c_2 onMenu;

    public MenuContent(I.c0_2 menuOpen, S1.c_2 onMenu) {
        this.menuOpen = menuOpen;
        this.onMenu = onMenu;
    }

    @Override
    public Object g(Object rowScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        F.t1_2.g(new Pick(menuOpen, null, null), null, true, null, null, new MoreIcon(t.u_2.m(2131296270, composer)), composer, 0, 58);
        material.DropdownMenus.dropdownMenu((Boolean) menuOpen.getValue(), new Pick(menuOpen, null, null), null, 0L, null, null, null, 0L,
                0f, 0f, null, new Items(), composer, 0, 4092);
        return F1.A_2.a;
    }

    /** The menu's items, one a screen. */
    private final class Items implements S1.f_2 {
        @Override
        public Object g(Object columnScope, Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            for (int i = 0; i < ROUTES.length; i++) {
                material.MaterialKt.DropdownMenuItem(new TextContent(t.u_2.m(LABELS[i], composer), 0), new Pick(menuOpen, onMenu, ROUTES[i]),
                        null, null, null, true, null, null, null, composer, 0);
            }
            return F1.A_2.a;
        }
    }

    /** Opens the menu (no route), closes it (dismissed), or closes it and opens route. */
    private static final class Pick implements S1.a_2 {
        private final I.c0_2 menuOpen;
        private final S1.c_2 onMenu;
        private final String route;

        Pick(I.c0_2 menuOpen, S1.c_2 onMenu, String route) {
            this.menuOpen = menuOpen;
            this.onMenu = onMenu;
            this.route = route;
        }

        @Override
        public Object a() {
            menuOpen.setValue(onMenu == null && route == null && !(Boolean) menuOpen.getValue());
            if (route != null) {
                onMenu.j(route);
            }
            return F1.A_2.a;
        }
    }

    /** The "more" icon with its description. */
    private static final class MoreIcon implements S1.e_2 {
        private final String description;

        MoreIcon(String description) {
            this.description = description;
        }

        @Override
        public Object h(Object composer, Object changed) {
            F.K0_2.a(new g0.d_2("Filled.MoreVert", false).b(), description, null, 0L, (I.p_2) composer, 0, 12);
            return F1.A_2.a;
        }
    }
}
