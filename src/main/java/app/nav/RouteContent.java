package app.nav;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.recorder.AppSettings;
import de.bellevan.prosoundrecorder.R;

/**
 * The content of three destinations, by kind: 0 "info" (the about page, AboutContent kind 0, under
 * the info top bar), 1 "diagnostics" (ClipEditor.EditorScaffold), 2 "onboarding" (a welcome text and
 * a start button; ClickAction kind 8 stores onboarding_done and opens the recorder). The top bars'
 * menu changes the route through onMenu; back pops the destination off the stack.
 */
public final class RouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final j1.F_2 navController;
    public final S1.c_2 onMenu;
    public final AppSettings settings;

    /** The onboarding destination. */
    public RouteContent(AppSettings settings, j1.F_2 navController) {
        this.kind = 2;
        this.settings = settings;
        this.navController = navController;
        this.onMenu = null;
    }

    /** Kind 0 the info, kind 1 the diagnostics destination. */
    public RouteContent(j1.F_2 navController, S1.c_2 onMenu, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.onMenu = onMenu;
        this.settings = null;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        S1.a_2 onBack = () -> navController.popBackStack();
        if (kind == 1) {
            app.audio.ClipEditor.EditorScaffold(onBack::a, onMenu::j, null, composer, 0);
        } else if (kind == 0) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q.a_2 topBar = new Q.a_2(-1196430462, new app.about.ButtonRowContent(onMenu, onBack, 0), true);
            Q.a_2 content = new Q.a_2(1474325613, new app.about.AboutContent(0, new s0.W_2(context)), true);
            material.Scaffold.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        } else {
            Q.a_2 content = new Q.a_2(-608155106, (S1.f_2) (padding, c, flags) -> {
                F.H2.b(t.u_2.m(R.string.onboarding_title, (I.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
                F.H2.b(t.u_2.m(R.string.onboarding_text, (I.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
                S1.f_2 label = (row, c2, flags2) -> {
                    F.H2.b(t.u_2.m(R.string.onboarding_start, (I.p_2) c2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c2, 0, 0, 131070);
                    return F1.A_2.a;
                };
                F.t1_2.b(new app.recorder.ui.ClickAction(settings, 8, navController), null, true, null, null, null, null, null, null,
                        new Q.a_2(1828733301, label, true), (I.p_2) c, 805306368, 510);
                return F1.A_2.a;
            }, true);
            material.Scaffold.scaffold(null, null, null, null, null, 0, 0L, 0L, null, content, composer, 805306368, 511);
        }
        return F1.A_2.a;
    }
}
