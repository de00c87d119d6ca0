/*
 * Supplies the content for two things, chosen by $r8$classId: case 0 handles a float edit, and any
 * other id builds the app's navigation graph. In case 0 the fields hold a DbEdit and three
 * callbacks. The edit's handle ordinal picks which callback gets the track index and value, and
 * then the onExit state is cleared. In the other case the fields hold the AppSettings, the nav
 * controller, the AppController and two one-argument functions. These are shared across route
 * content objects, which are registered under fixed route strings, with "editor/{takeName}" taking
 * one argument.
 */
package app.recorder.ui;

import app.core.AppController;
import app.nav.EditorRoute;
import app.nav.RecorderRoute;
import app.nav.RouteContent;
import app.nav.SettingsRoute;
import app.recorder.AppSettings;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavHostContent implements S1.c_2 {
    /**
     * Both cases reuse the same five Object fields, so the cast applied to each field depends
     * entirely on this id.
     */
    public final int $r8$classId;
    public final F1.e_2 onAction;
    public final Object onExit;
    public final Object settings;
    public final Object this$0;
    public final Object this$0_1;

    /**
     * The argument order differs from the field order: target is stored in this$0 and controller
     * in this$0_1, which affects which callback each ordinal reaches in case 0.
     */
    public AppNavHostContent(Object settings, Object target, F1.e_2 onAction, Object controller, Object onExit, int classId) {
        this.$r8$classId = classId;
        this.settings = settings;
        this.this$0 = target;
        this.onAction = onAction;
        this.this$0_1 = controller;
        this.onExit = onExit;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.$r8$classId) {
            case 0:
                Float value = (Float) arg;
                value.floatValue();
                DbEdit recorderState = (DbEdit) this.settings;
                int ordinal = recorderState.handle.ordinal();
                int index = recorderState.track;
                // The kind ordinal picks the callback: 0 goes to this$0_1, 1 to this$0, and 2 to
                // onAction. Any other ordinal throws NoWhenBranchMatchedException. Each call passes the index, the value
                // and TRUE.
                if (ordinal == 0) {
                    ((S1.f_2) this.this$0_1).g(Integer.valueOf(index), value, Boolean.TRUE);
                } else if (ordinal == 1) {
                    ((S1.f_2) this.this$0).g(Integer.valueOf(index), value, Boolean.TRUE);
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((S1.f_2) this.onAction).g(Integer.valueOf(index), value, Boolean.TRUE);
                }
                ((I.c0_2) this.onExit).setValue(null);
                // Clearing onExit happens after whichever callback ran; an ordinal outside 0 to 2
                // throws before reaching it, so the state is left untouched.
                return kotlin.Unit.INSTANCE;
            default:
                j1.C NavHost = (j1.C) arg;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                AppSettings appSettings = (AppSettings) this.settings;
                j1.F_2 navController = (j1.F_2) this.this$0;
                RouteContent routeContent = new RouteContent(appSettings, navController);
                // Every route content below receives the same navController instance, so all
                // destinations navigate through one controller.
                R.b_2.M(NavHost, "onboarding", null, new Q.a_2(1651180024, routeContent, true), 254);
                S1.c_2 function1 = (S1.c_2) this.onAction;
                RecorderRoute recorderRoute = new RecorderRoute(appSettings, function1, navController);
                R.b_2.M(NavHost, "recorder", null, new Q.a_2(-1540404191, recorderRoute, true), 254);
                AppController appController = (AppController) this.this$0_1;
                S1.c_2 function12 = (S1.c_2) this.onExit;
                SettingsRoute settingsRoute = new SettingsRoute(appSettings, navController, function1, appController, function12);
                R.b_2.M(NavHost, "settings", null, new Q.a_2(2070332800, settingsRoute, true), 254);
                // The info and diagnostics routes use the same RouteContent constructor and differ
                // only in its last argument, 0 here and 1 below.
                RouteContent routeContent2 = new RouteContent(navController, function1, 0);
                R.b_2.M(NavHost, "info", null, new Q.a_2(1386102495, routeContent2, true), 254);
                RouteContent routeContent3 = new RouteContent(navController, function1, 1);
                R.b_2.M(NavHost, "diagnostics", null, new Q.a_2(701872190, routeContent3, true), 254);
                j1.L_2 navType = j1.N_2.d;
                j1.f_2 navArgumentBuilder = new j1.f_2(navType);
                // Only the editor route builds an argument list, with one entry from j1.N_2.d.
                // Every other route passes null.
                List listOf = a.a_2.A(new j1.e_2(navArgumentBuilder));
                EditorRoute editorRoute = new EditorRoute(navController);
                // This call also ends in 252 rather than the 254 used by the routes without
                // arguments.
                R.b_2.M(NavHost, "editor/{takeName}", listOf, new Q.a_2(17641885, editorRoute, true), 252);
                return kotlin.Unit.INSTANCE;
        }
    }
}
