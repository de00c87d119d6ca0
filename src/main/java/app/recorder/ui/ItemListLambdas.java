package app.recorder.ui;

import de.bellevan.prosoundrecorder.R;

/** The device list's bottom button label: rescan the input devices. */
public final class ItemListLambdas {
    public static final Q.a_2 c = new Q.a_2(-1521431061, new RecorderSlots(RecorderSlots.TEXT, R.string.devices_rescan, null), false);

    private ItemListLambdas() {
    }
}
