package lists;

import app.recorder.ui.DeferredTaskRunner;
import app.recorder.ui.RecorderUiState;
import app.ui.recording.RecordingUiUtils;
import audio.recording.InputDevice;

/**
 * The input device dropdown's items (RecordingUiUtils.DeviceSection, kind 1): one item a listed
 * device, labelled as formatTrackLabel does; picking one hands its id to onSelect and closes the
 * menu (DeferredTaskRunner kind 1).
 */
public final class DeviceMenuItems implements S1.f_2 {
    private final RecorderUiState state;
    private final Object onSelect;
    private final Object menuOpen;

    public DeviceMenuItems(RecorderUiState state, Object onSelect, Object menuOpen, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        for (Object item : state.devices) {
            InputDevice device = (InputDevice) item;
            String label = RecordingUiUtils.formatTrackLabel(device, c);
            S1.e_2 text = (textComposer, textChanged) -> {
                F.H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) textComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            material.MaterialKt.DropdownMenuItem(text, new DeferredTaskRunner(onSelect, device, menuOpen, 1), null, null, null, true, null, null, null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
