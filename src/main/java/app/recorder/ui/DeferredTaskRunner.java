/*
 * Wraps one no-argument callback whose behaviour is picked by kind, using three untyped slots
 * whose meaning changes per kind. A slot holding the wrong type fails with a ClassCastException
 * only when a() runs. Kind 0 copies per-lane track settings into a MeterState. Kinds 1 and 7 pass
 * a value to a one-argument callback and clear a flag, and kind 2 forwards a device and channel to
 * a two-argument callback. Kinds 3 to 6 apply a chosen device, theme, file format or frame rate,
 * while kind 8 and the default hand text to first and show a short toast. Every branch returns
 * Unit.
 */
package app.recorder.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.audio.model.TimecodeFrameRate;
import app.audio.model.TrackSettings;
import app.diagnostics.DiagnosticsViewModel;
import app.recorder.AppSettings;
import app.theme.ThemeMode;

import audio.recording.FileFormat;
import audio.recording.InputDevice;

import de.bellevan.prosoundrecorder.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DeferredTaskRunner implements S1.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public DeferredTaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                ArrayList lanes = (ArrayList) first;
                Y1.c_2 it = G1.m_2.I(lanes).iterator();
                while (it.f) {
                    int lane = it.a();
                    // Lanes 8 and above are skipped, so they leave every MeterState array
                    // untouched.
                    if (lane < 8) {
                        TrackSettings settings = DynamicsScreenKt.settingsForRow((List) third, lanes, lane);
                        MeterState meterState = (MeterState) second;
                        // Gain and limiter are stored as linear factors from dbToGain, indexed by
                        // lane rather than by track.
                        meterState.channelGains[lane] = DynamicsScreenKt.dbToGain(settings.gain);
                        float volume = DynamicsScreenKt.dbToGain(settings.limiter);
                        meterState.channelCeilings[lane] = volume;
                        MeterLane meterLane = (MeterLane) CollectionsKt.getOrNull(lanes, lane);
                        // The group is the lane's track clamped to 0..7, or the lane number itself
                        // when no MeterLane sits at that index; a track of 12 becomes 7 and a
                        // track of -1 becomes 0.
                        int track = RangesKt.coerceIn(meterLane != null ? meterLane.track : lane, 0, 7);
                        meterState.channelGroups[lane] = track;
                        float monitorLevel = settings.hasCutoff() ? DynamicsScreenKt.dbToGain(settings.cutoff) : 0.0f;
                        // gateThresholds is indexed by track, not lane. When several lanes share a
                        // track, the last one written sets the level. It is 0 when the settings
                        // have no cutoff.
                        meterState.gateThresholds[track] = monitorLevel;
                    }
                }
                return unit;
            case 1:
                ((S1.c_2) first).j(((InputDevice) second).deviceId);
                ((I.c0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 2:
                InputDevice inputDevice = (InputDevice) first;
                if (inputDevice != null) {
                    ((S1.e_2) second).h(inputDevice, Integer.valueOf(((Number) ((I.c0_2) third).getValue()).intValue()));
                }
                return unit;
            case 3:
                // The device key is stored before the channel check, so the selection changes even
                // when the channel is reset; channel 2 on a device whose maxChannels is 2 becomes
                // 0.
                InputDevice selectedDevice = (InputDevice) first;
                ((I.c0_2) second).setValue(selectedDevice.key());
                I.c0_2 mutableState = (I.c0_2) third;
                // fall back to the first channel when the device has fewer
                if (((Number) mutableState.getValue()).intValue() >= devices.DeviceChannels.of(selectedDevice).maxChannels) {
                    mutableState.setValue(0);
                }
                return unit;
            case 4:
                AppSettings appSettings = (AppSettings) first;
                // getClass() acts as a null check on the settings. The theme is saved under its
                // enum name, and only after that is it passed to third.
                appSettings.getClass();
                ThemeMode themeMode = (ThemeMode) second;
                Intrinsics.checkNotNullParameter(themeMode, "v");
                appSettings.prefs.edit().putString("theme_mode", themeMode.name()).apply();
                ((S1.c_2) third).j(themeMode);
                return unit;
            case 5:
                // The state is updated before the format is null-checked and then saved as its
                // integer id.
                FileFormat fileFormat = (FileFormat) first;
                ((I.c0_2) third).setValue(fileFormat);
                AppSettings formatSettings = (AppSettings) second;
                Intrinsics.checkNotNullParameter(fileFormat, "v");
                formatSettings.prefs.edit().putInt("file_format", fileFormat.id).apply();
                return unit;
            case 6:
                TimecodeFrameRate timecodeFrameRate = (TimecodeFrameRate) first;
                ((I.c0_2) third).setValue(timecodeFrameRate);
                AppSettings rateSettings = (AppSettings) second;
                rateSettings.getClass();
                Intrinsics.checkNotNullParameter(timecodeFrameRate, "v");
                rateSettings.prefs.edit().putString("timecode_frame_rate", timecodeFrameRate.name()).apply();
                return unit;
            // Unlike kind 1, the flag is cleared before the callback runs.
            case 7:
                ((I.c0_2) third).setValue(Boolean.FALSE);
                ((S1.c_2) first).j((String) second);
                return unit;
            case 8:
                ((s0.h_2) (s0.c0_2) first).a(new A0.g_2((String) second, null, 6));
                Toast.makeText((Context) third, R.string.action_copy, Toast.LENGTH_SHORT).show();
                return unit;
            default:
                // The report text is built when the callback runs, not when the runner is created.
                A0.g_2 report = new A0.g_2(((DiagnosticsViewModel) second).buildReport(), null, 6);
                ((s0.h_2) (s0.c0_2) first).a(report);
                Toast.makeText((Context) third, R.string.action_copy, Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
