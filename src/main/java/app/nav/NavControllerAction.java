package app.nav;

/**
 * The route change the screens are handed (their onMenu): kind 0, the only kind the code makes,
 * navigates the controller to the route it is given ("settings", "info", "diagnostics", ...).
 */
public final class NavControllerAction implements S1.c_2 {
    public final j1.F_2 navController;
    public final int kind;

    public NavControllerAction(j1.F_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object j(Object route) {
        j1.F_2.l(navController, (String) route, null, 6);
        return F1.A_2.a;
    }
}
