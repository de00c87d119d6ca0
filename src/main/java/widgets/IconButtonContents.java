package widgets;

import de.bellevan.prosoundrecorder.R;

/** The titled top bar's action icon (SurfaceContent kind 4): back, with its description. */
public final class IconButtonContents {
    public static final Q.a_2 icon = new Q.a_2(-1521431062, new app.recorder.ui.RecorderSlots(2, R.string.action_back, "Filled.ArrowBack"), false);

    private IconButtonContents() {
    }
}
