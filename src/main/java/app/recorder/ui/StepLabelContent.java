/*
 * Draws one text label through H2.b, chosen by classId. Branch 0 formats a numbered label from the
 * label field, and any other classId reads label as a string resource id.
 */
package app.recorder.ui;

import F.H2;
import app.audio.ChannelReport;

public final class StepLabelContent implements S1.e_2 {
    public final int classId;
    public final int label;

    /**
     * Label comes first and classId second; ItemRowContent passes (index, 0) and so gets the
     * numbered branch.
     */
    public StepLabelContent(int i, int i2) {
        this.classId = i2;
        this.label = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        switch (this.classId) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // One is added to the label, so index 0 shows as 1 and labels count from one.
                    H2.b(ChannelReport.stringResourceFormat(2131296393, new Object[]{Integer.valueOf(this.label + 1)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                // Example: changed 2 gives 2 & 3 = 2, so drawing is skipped when composer.C() is
                // true. Changed 3 gives 3, so the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(ChannelReport.stringResource(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
