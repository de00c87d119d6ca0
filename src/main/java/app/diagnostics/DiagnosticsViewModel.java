/*
 * Holds the diagnostics state in a mutable state flow, gives the UI a read-only view of it, and
 * starts loading as soon as it is constructed. buildReport combines the current snapshot with
 * platform feature flags into a plain-text report in German. For each device the report lists the
 * reported capabilities, the probe outcomes and the channel-test runs, followed by a verdict. The
 * coroutine classes in this package update the same mutableState through compare-and-set loops.
 */
package app.diagnostics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import G1.EmptyMap;
import e2.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import h2.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.audio.ChannelReport;
import audio.recording.FileFormat;
import audio.recording.InputDevice;
import audio.recording.ProbeResult;
import kotlin.jvm.internal.Intrinsics;
import helpers.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiagnosticsViewModel extends AndroidViewModel {
    public static final List channelCounts = CollectionsKt.listOf(new Integer[]{1, 2, 4, 8});
    public static final List sampleRates = CollectionsKt.listOf(new Integer[]{44100, 48000, 96000});
    public static final List sampleFormats = CollectionsKt.listOf(new FileFormat[]{FileFormat.I16, FileFormat.I24_PACKED, FileFormat.I32, FileFormat.FLOAT32});
    public final Application application;
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow uiState;

    public DiagnosticsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        // Starts empty (no devices, no results, progress 0, step 0) so the UI has a value before
        // loading finishes.
        this.mutableState = StateFlowKt.MutableStateFlow(new DiagnosticsState(EmptyList.INSTANCE, EmptyMap.INSTANCE, null, 0.0f, null, 0, EmptyMap.INSTANCE));
        this.uiState = new ReadonlyStateFlow(this.mutableState);
        // Loading runs in the view-model scope, so it is cancelled together with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDiagnostics(this, null), 3);
    }

    public final String buildReport() {
        StringBuilder sb = new StringBuilder("Pro Soundrecorder – Geräte-Diagnose\n");
        PackageManager packageManager = this.application.getPackageManager();
        sb.append("Gerät: " + Build.MANUFACTURER + ' ' + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ", API " + Build.VERSION.SDK_INT + ')');
        sb.append('\n');
        sb.append("FEATURE_AUDIO_PRO: " + packageManager.hasSystemFeature("android.hardware.audio.pro"));
        sb.append('\n');
        sb.append("FEATURE_AUDIO_LOW_LATENCY: " + packageManager.hasSystemFeature("android.hardware.audio.low_latency"));
        sb.append('\n');
        sb.append("FEATURE_USB_HOST: " + packageManager.hasSystemFeature("android.hardware.usb.host"));
        sb.append('\n');
        // The state is read once, so every section of the report comes from one snapshot even if a
        // scan updates the flow during the build.
        DiagnosticsState diagnosticsState = (DiagnosticsState) this.mutableState.getValue();
        for (InputDevice inputDevice : (List<InputDevice>) diagnosticsState.devices) {
            sb.append('\n');
            StringBuilder deviceLine = Strings.openBracket("[", inputDevice.deviceId, "] ");
            deviceLine.append(inputDevice.type);
            deviceLine.append(" \"");
            deviceLine.append(inputDevice.deviceName);
            deviceLine.append("\" addr=");
            deviceLine.append(inputDevice.address);
            sb.append(deviceLine.toString());
            sb.append('\n');
            Iterable iterable = inputDevice.channelIndexMasks;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Masks are printed in binary so that the set channel bits are visible. For
                // example, mask 3 becomes "11" and mask 12 becomes "1100".
                arrayList.add(Integer.toBinaryString(((Number) it.next()).intValue()));
            }
            sb.append("  gemeldet: Kanäle=" + inputDevice.channelCounts + " Indexmasken=" + arrayList + " Raten=" + inputDevice.sampleRates + " Formate=" + inputDevice.formats);
            sb.append('\n');
            // Results and channel tests are keyed by the boxed device id. A device with no entry
            // gets no section of that kind.
            List probeResults = (List) diagnosticsState.results.get(Integer.valueOf(inputDevice.deviceId));
            if (probeResults != null) {
                for (Object probeResult : probeResults) {
                    sb.append("  " + ChannelReport.describeResult((ProbeResult) probeResult));
                    sb.append('\n');
                }
            }
            // The cast assumes each channelTests value is a list of ChannelTestRun, the type that
            // ProbeAudioFormats appends.
            List<ChannelTestRun> list = (List) diagnosticsState.channelTests.get(Integer.valueOf(inputDevice.deviceId));
            if (list != null) {
                sb.append("  Kanaltest:\n");
                for (ChannelTestRun channelTestRun : list) {
                    for (Object line : ChannelReport.buildRunReport(channelTestRun)) {
                        sb.append("    " + (String) line);
                        sb.append('\n');
                    }
                }
                // After each run's own lines, one verdict is derived from all of the device's runs
                // together.
                sb.append("    " + ChannelReport.buildVerdict(list));
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
