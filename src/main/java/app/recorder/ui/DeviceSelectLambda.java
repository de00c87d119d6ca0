/*
 * Serves two uses picked by constructor. Variant 0 replays a RecordingUiUtils.OptionChip call with
 * the captured text, flag and action. Variant 1 reacts to a chosen InputDevice and channel number.
 * With flag set, it puts a MonoSource into slot number of the view model's source list; otherwise
 * it selects the device's input channel. In both paths it then sets the captured I.c0_2 to null.
 */
package app.recorder.ui;

import app.audio.model.MonoSource;
import app.ui.recording.RecordingUiUtils;
import audio.recording.InputDevice;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceSelectLambda implements S1.e_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object action;
    public final int number;

    /**
     * In variant 1, index picks the mapping slot to replace, and flag chooses between replacing
     * that slot and plain channel selection.
     */
    public DeviceSelectLambda(int index, RecorderViewModel viewModel, I.c0_2 pendingDialog, boolean flag) {
        this.variant = 1;
        this.flag = flag;
        this.target = viewModel;
        this.number = index;
        this.action = pendingDialog;
    }

    public DeviceSelectLambda(String str, boolean flag, S1.a_2 action, int changed) {
        this.variant = 0;
        this.target = str;
        this.flag = flag;
        this.action = action;
        this.number = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                RecordingUiUtils.OptionChip((String) this.target, this.flag, (S1.a_2) this.action, composer, I.d_2.U(this.number | 1));
                return kotlin.Unit.INSTANCE;
            default:
                InputDevice inputDevice = (InputDevice) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(inputDevice, "device");
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.target;
                if (this.flag) {
                    MonoSource monoSource = new MonoSource(inputDevice.key(), intValue);
                    Collection sources = ((RecorderUiState) recorderViewModel.uiState.getValue()).monoSources;
                    int index = this.number;
                    // The slot is replaced only when index lies inside the list and lockState's
                    // value is null. With two sources, index 2 changes nothing, yet the pending
                    // value is still cleared below.
                    if (index >= 0 && index < sources.size() && ((MutableStateFlow) recorderViewModel.lockState.d).getValue() == null) {
                        // The current list is copied by toMutableList, and the copy is edited and
                        // handed to setChannelMappings.
                        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(sources);
                        arrayList.set(index, monoSource);
                        recorderViewModel.setChannelMappings(arrayList);
                    }
                } else {
                    recorderViewModel.selectInputChannel(inputDevice.deviceId);
                }
                ((I.c0_2) this.action).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
