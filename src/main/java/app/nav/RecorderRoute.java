package app.nav;

import app.recorder.AppSettings;
import app.ui.recording.RecordingUiUtils;

import kotlin.jvm.functions.Function4;

/**
 * The content of the route "recorder": the recorder screen, whose menu opens the other screens by
 * route and whose take cards open the editor of their take (editor/<take>).
 */
public final class RecorderRoute implements Function4<Object, Object, Object, Object, Object> {
    private final AppSettings settings;
    private final S1.c_2 navAction;
    private final j1.F_2 navController;

    public RecorderRoute(AppSettings settings, S1.c_2 navAction, j1.F_2 navController) {
        this.settings = settings;
        this.navAction = navAction;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        RecordingUiUtils.RecorderScreen(settings, navAction, new NavControllerAction(navController, 1), null, (I.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
