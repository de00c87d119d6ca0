package ui;

import de.bellevan.prosoundrecorder.R;

/**
 * The fixed composable lambdas of RecordingUiUtils: the rescan icon, the history dialog's title,
 * the overdub card's remove label, the punch fields' labels and the marker icon.
 */
public final class ComposableSingletons {
    public static final lambda.ComposableLambda rescanIcon = new Q.a_2(-1521431045, new Content(0, R.string.devices_rescan), false);
    public static final lambda.ComposableLambda historyTitle = new Q.a_2(-1521431046, new Content(1, R.string.overdub_pick), false);
    public static final lambda.ComposableLambda takeActionLabel = new Q.a_2(-1521431047, new Content(1, R.string.overdub_clear), false);
    public static final lambda.ComposableLambda minimumLabel = new Q.a_2(-1521431048, new Content(1, R.string.punch_in), false);
    public static final lambda.ComposableLambda maximumLabel = new Q.a_2(-1521431049, new Content(1, R.string.punch_out), false);
    public static final lambda.ComposableLambda markerIcon = new Q.a_2(-1521431050, new Content(2, 2131296256), false);

    private ComposableSingletons() {
    }

    /** Kind 0 the refresh icon, 2 the add-marker icon (each with its description), 1 a text. */
    private static final class Content implements S1.e_2, S1.f_2 {
        private final int kind;
        private final int text;

        Content(int kind, int text) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            I.p_2 c = (I.p_2) composer;
            if (kind == 1) {
                F.H2.b(t.u_2.m(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            } else {
                F.K0_2.a(new g0.d_2(kind == 0 ? "Filled.Refresh" : "Filled.Add", false).b(), t.u_2.m(text, c), null, 0L, c, 0, 12);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }
}
