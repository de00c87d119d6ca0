package app.recorder.ui;

/** SurfaceContent kind 0's button label; no caller makes that kind, so it draws nothing. */
public final class LabelContents {
    public static final Q.a_2 label = new Q.a_2(-1521431060, new RecorderSlots(RecorderSlots.NONE, 0, null), false);

    private LabelContents() {
    }
}
