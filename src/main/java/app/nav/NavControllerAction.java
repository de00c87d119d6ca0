package app.nav;

/** Navigation: kind 0 opens the route given (settings, info, diagnostics); kind 1 the editor of a take. */
public final class NavControllerAction implements S1.c_2 {
    private final j1.F_2 navController;
    private final int kind;

    public NavControllerAction(j1.F_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object j(Object route) {
        j1.F_2.l(navController, kind == 1 ? "editor/" + ((app.recorder.Take) route).getName() : (String) route, null, 4);
        return kotlin.Unit.INSTANCE;
    }
}
