package app.nav;

/** Back from a screen: the previous destination of the back stack. */
public final class NavBack implements S1.a_2, functions.Func0 {
    private final j1.F_2 navController;

    public NavBack(j1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public Object a() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
