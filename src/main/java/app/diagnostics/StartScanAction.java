/*
 * Runs one of two actions for a given input device against the view model's state flow, chosen by
 * variant: a format scan or a channel test. Both read the state and check a guard. They then
 * replace the state with a copy carrying the device id through a compareAndSet retry loop. Finally
 * they pass a task to w_2.p with I_2.i(viewModel): ScanTask with the probe list, or
 * ChannelTestTask with a channel count and sample rate. When the guard fails, a() returns Unit and
 * changes nothing.
 */
package app.diagnostics;

import audio.recording.FileFormat;
import audio.recording.InputDevice;
import audio.recording.ProbeRequest;
import app.engine.AudioEngineHolder;

import androidx.lifecycle.I_2;

import e2.w_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartScanAction implements S1.a_2 {
    /**
     * 0 selects the scan; any other value selects the channel test.
     */
    public final int variant;
    public final DiagnosticsViewModel viewModel;
    public final InputDevice device;

    public StartScanAction(DiagnosticsViewModel diagnosticsViewModel, InputDevice inputDevice, int i) {
        this.variant = i;
        this.viewModel = diagnosticsViewModel;
        this.device = inputDevice;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
                InputDevice inputDevice = this.device;
                Intrinsics.checkNotNullParameter(inputDevice, "device");
                MutableStateFlow mutableStateFlow = (MutableStateFlow) diagnosticsViewModel.mutableState;
                // The scan starts only when no device is probing and no engine session is
                // active. Otherwise a repeated call leaves the state unchanged.
                if (((DiagnosticsState) mutableStateFlow.getValue()).probing == null && AudioEngineHolder.session.getValue() == null) {
                    // One ProbeRequest is created for each channel count, sample rate and format, in
                    // that nesting order, all using this device's id. For example, 4 channel counts,
                    // 3 rates and 4 formats create 48 requests.
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = DiagnosticsViewModel.channelCounts.iterator();
                    while (iterator.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        ArrayList arrayList2 = new ArrayList();
                        Iterator iterator2 = DiagnosticsViewModel.sampleRates.iterator();
                        while (iterator2.hasNext()) {
                            int intValue2 = ((Number) iterator2.next()).intValue();
                            Iterable iterable = DiagnosticsViewModel.sampleFormats;
                            // Presized from sampleFormats' size when it is a collection, otherwise
                            // from 10.
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (FileFormat format : (Iterable<FileFormat>) iterable) {
                                arrayList3.add(new ProbeRequest(inputDevice.deviceId, intValue, intValue2, format));
                            }
                            CollectionsKt.addAll(arrayList2, arrayList3);
                        }
                        CollectionsKt.addAll(arrayList, arrayList2);
                    }
                    int i = inputDevice.deviceId;
                    Object value;
                    // compareAndSet fails if another writer changed the value after getValue, so
                    // the loop re-reads and retries. Each retry copies the freshly read value,
                    // which keeps fields written by the other writer.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, DiagnosticsState.copy((DiagnosticsState) value, null, null, i, 0.0f, null, 0, null, 115)));
                    // If channelCounts, sampleRates or sampleFormats is empty, the request list is
                    // empty, but the state update and the ScanTask hand-off still happen.
                    w_2.p(I_2.i(diagnosticsViewModel), null, null, new ScanTask(diagnosticsViewModel, arrayList, inputDevice, null), 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
                InputDevice inputDevice = this.device;
                Intrinsics.checkNotNullParameter(inputDevice, "device");
                MutableStateFlow mutableStateFlow = (MutableStateFlow) diagnosticsViewModel.mutableState;
                DiagnosticsState value = (DiagnosticsState) mutableStateFlow.getValue();
                // The test also requires channelTesting to be null, so a scan and a test cannot both
                // start through this action.
                if (value.probing == null && value.channelTesting == null && AudioEngineHolder.session.getValue() == null) {
                    // For example, a device reporting 1 channel is tested with 2, one reporting 4
                    // with 4, and one reporting 12 with 8.
                    int channelCount = RangesKt.coerceIn(inputDevice.maxChannelCount(), 2, 8);
                    List list = inputDevice.sampleRates;
                    // Prefer 48000 Hz, otherwise the device's first rate, otherwise 48000 Hz.
                    Iterator it = list.iterator();
                    Object next;
                    // Stops at the first element equal to 48000, or sets next to null once the
                    // iterator is exhausted. For example, rates [44100, 96000] give 44100, and an
                    // empty list gives 48000.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (((Number) next).intValue() != 48000);
                    Integer num = (Integer) next;
                    int sampleRate;
                    if (num != null) {
                        sampleRate = num;
                    } else {
                        Integer first = (Integer) CollectionsKt.firstOrNull(list);
                        sampleRate = first != null ? first.intValue() : 48000;
                    }

                    int i4 = inputDevice.deviceId;
                    Object value2;
                    // Same retry loop as the scan branch, but the device id goes into a different
                    // copy argument.
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, DiagnosticsState.copy((DiagnosticsState) value2, null, null, null, 0.0f, i4, 0, null, 79)));
                    // ChannelTestTask gets the clamped channel count and the chosen rate; this
                    // path builds no ProbeRequest list.
                    w_2.p(I_2.i(diagnosticsViewModel), null, null, new ChannelTestTask(diagnosticsViewModel, inputDevice, channelCount, sampleRate, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
