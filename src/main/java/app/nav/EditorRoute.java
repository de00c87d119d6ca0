package app.nav;

import androidx.navigation.NavBackStackEntry;

/**
 * Destination "editor/{takeName}": the editor (ClipEditor.EditorWithTips) of the take named by the
 * route's argument, its view model from the nearest owner; back pops the editor off the stack.
 */
public final class EditorRoute implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final j1.F_2 navController;

    public EditorRoute(j1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        String takeName = ((NavBackStackEntry) entry).getArguments().getString("takeName");
        functions.Func0 onBack = () -> navController.popBackStack();
        app.audio.ClipEditor.EditorWithTips(takeName, onBack, null, (I.p_2) composer, 0);
        return F1.A_2.a;
    }
}
