package app.nav;

import android.net.Uri;
import app.recorder.AppSettings;

/**
 * Destination "recorder": the recorder screen (RecordingUiUtils.RecorderScreen), its view model
 * from the nearest owner. Its menu changes the route through onMenu; opening a take goes to
 * "editor/{takeName}" with the take's name.
 */
public final class RecorderRoute implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AppSettings settings;
    public final S1.c_2 onMenu;
    public final j1.F_2 navController;

    public RecorderRoute(AppSettings settings, S1.c_2 onMenu, j1.F_2 navController) {
        this.settings = settings;
        this.onMenu = onMenu;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        S1.c_2 onNavigate = takeName -> {
            j1.F_2.l(navController, "editor/" + Uri.encode((String) takeName), null, 6);
            return F1.A_2.a;
        };
        app.ui.recording.RecordingUiUtils.RecorderScreen(settings, onMenu, onNavigate, null, (I.p_2) composer, 0);
        return F1.A_2.a;
    }
}
