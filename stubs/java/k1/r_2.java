package k1;

/**
 * Stand-in for navigation-compose's NavControllerSaver save lambda (R8 name): e keeps the
 * controller's back stack routes.
 */
public final class r_2 implements S1.e_2 {
    public static final r_2 e = new r_2();

    @Override
    public Object h(Object saverScope, Object navController) {
        return ((j1.F_2) navController).saveState();
    }
}
