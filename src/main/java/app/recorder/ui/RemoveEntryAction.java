/*
 * Runs one of two parameterless actions. Kind 0 removes one mono source from the recorder state,
 * shifts the per-track settings to match, and then clears a state holder. Kind 1 builds an array
 * of count descriptors whose names join a prefix with entries from the source's e array.
 */
package app.recorder.ui;

import app.audio.model.TrackSettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveEntryAction implements S1.a_2 {
    public final int kind;
    public final Object receiver;
    public final int number;
    public final Object holder;

    public RemoveEntryAction(int count, String prefix, q2.t_2 source) {
        this.kind = 1;
        this.number = count;
        this.receiver = prefix;
        this.holder = source;
    }

    public RemoveEntryAction(RecorderViewModel recorderViewModel, int index, I.c0_2 mutableState) {
        this.kind = 0;
        this.receiver = recorderViewModel;
        this.number = index;
        this.holder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = recorderViewModel.uiState;
                List list = ((RecorderUiState) mutableStateFlow.getValue()).monoSources;
                int i = this.number;
                // Removal needs an index within range, at least two sources so one always remains,
                // and a null lock state. When any of these fails, nothing changes, but the holder
                // is still cleared below.
                if (i >= 0 && i < list.size() && list.size() > 1 && ((MutableStateFlow) recorderViewModel.lockState.d).getValue() == null) {
                    ArrayList mappings = (ArrayList) CollectionsKt.toMutableList(list);
                    mappings.remove(i);
                    // With three sources and index 1, the mappings shrink to the entries at 0 and
                    // 2. Dynamics [a,b,c] then becomes [a,c,new], so the settings list keeps its
                    // old length and each survivor moves down one slot.
                    recorderViewModel.setChannelMappings(mappings);
                    ArrayList settingsList = (ArrayList) CollectionsKt.toMutableList(((RecorderUiState) mutableStateFlow.getValue()).dynamics);
                    settingsList.remove(i);
                    settingsList.add(new TrackSettings());
                    // Retry the compare-and-set until the new track settings are published
                    Object value;
                    // compareAndSet fails when another writer changed uiState in between. The loop
                    // then re-reads the value and copies again, so that other change is kept.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, settingsList, null, false, false, null, null, null, null, null, null, null, null, null, false, false, 0.0d, 0.0d, 4194271))) {
                    }
                    int i2 = 0;
                    for (Object obj : settingsList) {
                        int i3 = i2 + 1;
                        // i2 can only turn negative after an int overflow, which the check turns
                        // into an exception.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every index is saved again, including the default entry added at the
                        // end, so stored settings match the shifted order.
                        recorderViewModel.prefs.saveTrackSettings(i2, (TrackSettings) obj);
                        i2 = i3;
                    }
                }
                ((I.c0_2) this.holder).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                int count = this.number;
                o2.f_2[] descriptors = new o2.f_2[count];
                for (int i5 = 0; i5 < count; i5++) {
                    // Names are prefix + "." + e[i], so prefix P with e[0] = X gives "P.X". count
                    // must not exceed the length of the source's e array.
                    descriptors[i5] = Q1.m_2.o(((String) this.receiver) + "." + ((q2.t_2) this.holder).e[i5], o2.i_2.e, new o2.f_2[0], new SingleArgLambda(6));
                }
                return descriptors;
        }
    }
}
