/*
 * Reads the takeName argument from the back stack entry and shows that take's editor, whose back
 * action pops the navigation stack through NavBack.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;

import app.audio.ClipEditor;

import kotlin.jvm.functions.Function4;

/** The content of the route editor/{takeName}: the editor of that take, with back. */
public final class EditorRoute implements Function4<Object, Object, Object, Object, Object> {
    private final j1.F_2 navController;

    public EditorRoute(j1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        // Bundle.getString gives null when the route carries no takeName.
        String takeName = ((NavBackStackEntry) entry).getArguments().getString("takeName");
        ClipEditor.EditorWithTips(takeName, new NavBack(navController), null, (I.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
