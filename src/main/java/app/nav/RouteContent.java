/*
 * Picks one of three screens by kind: 0 draws the app bar with back and the menu, 1 the editor
 * scaffold, and anything else the onboarding text and button. Each constructor fills only the
 * fields its screens use and leaves the rest null.
 */
package app.nav;

import app.audio.ClipEditor;
import app.recorder.AppSettings;
import app.recorder.ui.ClickAction;
import app.ui.recording.RecordingUiUtils;

import kotlin.jvm.functions.Function4;

/**
 * The content of the routes onboarding (the first start: the app's name and a button that finishes
 * it and opens the recorder), info (kind 0) and diagnostics (kind 1), each with back and the menu.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    private final AppSettings settings;
    private final j1.F_2 navController;
    private final S1.c_2 navAction;
    private final int kind;

    /**
     * Onboarding constructor: kind -1 sends invoke to the last branch, and navAction stays null
     * there.
     */
    public RouteContent(AppSettings settings, j1.F_2 navController) {
        this.settings = settings;
        this.navController = navController;
        this.navAction = null;
        this.kind = -1;
    }

    /**
     * For kind 0 or 1 only; settings stays null, so any other kind would reach onboarding without
     * the settings that ClickAction takes.
     */
    public RouteContent(j1.F_2 navController, S1.c_2 navAction, int kind) {
        this.settings = null;
        this.navController = navController;
        this.navAction = navAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if (kind == 0) {
            RecordingUiUtils.AppTopBar(new NavBack(navController), navAction, composer, 0);
        } else if (kind == 1) {
            ClipEditor.EditorScaffold(new NavBack(navController), navAction::invoke, null, composer, 0);
        } else {
            F.H2.b(t.u_2.m(2131296296, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.V(-1402212338);
            // The finish action is built only when L yields I.l_2.a, and is then handed to f0;
            // otherwise the object L returns is used.
            Object finish = composer.L();
            if (finish == I.l_2.a) {
                finish = new ClickAction(settings, 8, navController);
                composer.f0(finish);
            }
            composer.q(false);
            material.Buttons.textButton(finish, null, true, null, null, null, null, null, null,
                    new RouteLabel(t.u_2.m(2131296375, composer)), composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
