/*
 * Immutable snapshot of the diagnostics screen: the device list, probe results and channel-test
 * runs per device, scan progress, and the channel-test state. Every update builds a new instance
 * through copy, so holders can swap whole snapshots on a state flow with compare-and-set. Equality
 * and hashing cover all seven fields, so two snapshots with the same contents compare equal.
 */
package app.diagnostics;

import helpers.Strings;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHashing;

import java.util.List;
import java.util.Map;

public final class DiagnosticsState {
    public final List devices;
    public final Map results;
    public final Integer probing;
    /**
     * Fraction of probe requests finished. ScanDevices writes it as (index + 1) / count, so it
     * reaches 1.0 after the last request.
     */
    public final float progress;
    public final Integer channelTesting;
    /**
     * Stage of the channel test. ProbeAudioFormats sets 0 before the exclusive capture, 1 before
     * the shared capture and 2 before the AudioRecord pass.
     */
    public final int channelTestStep;
    public final Map channelTests;

    public DiagnosticsState(List list, Map map, Integer num, float f, Integer num2, int i, Map map2) {
        Intrinsics.checkNotNullParameter(list, "devices");
        Intrinsics.checkNotNullParameter(map, "results");
        Intrinsics.checkNotNullParameter(map2, "channelTests");
        this.devices = list;
        this.results = map;
        this.probing = num;
        this.progress = f;
        this.channelTesting = num2;
        this.channelTestStep = i;
        this.channelTests = map2;
    }

    /**
     * Each set bit in the last argument keeps the source field instead of the passed value, in
     * declaration order: 1 devices, 2 results, 4 probing, 8 progress, 16 channelTesting, 32
     * channelTestStep, 64 channelTests. For example, mask 95 sets every bit except 32, so only
     * channelTestStep is replaced. Mask 119 clears only bit 8, so only progress is replaced.
     */
    public static DiagnosticsState copy(DiagnosticsState diagnosticsState, List list, Map map, Integer num, float f, Integer num2, int i, Map map2, int i2) {
        List list2 = (i2 & 1) != 0 ? diagnosticsState.devices : list;
        Map map3 = (i2 & 2) != 0 ? diagnosticsState.results : map;
        Integer num3 = (i2 & 4) != 0 ? diagnosticsState.probing : num;
        float f2 = (i2 & 8) != 0 ? diagnosticsState.progress : f;
        Integer num4 = (i2 & 16) != 0 ? diagnosticsState.channelTesting : num2;
        int i3 = (i2 & 32) != 0 ? diagnosticsState.channelTestStep : i;
        Map map4 = (i2 & 64) != 0 ? diagnosticsState.channelTests : map2;
        // Throws NullPointerException when the source state is null, before any new object is
        // built.
        diagnosticsState.getClass();
        Intrinsics.checkNotNullParameter(list2, "devices");
        Intrinsics.checkNotNullParameter(map3, "results");
        Intrinsics.checkNotNullParameter(map4, "channelTests");
        return new DiagnosticsState(list2, map3, num3, f2, num4, i3, map4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsState)) {
            return false;
        }
        DiagnosticsState diagnosticsState = (DiagnosticsState) obj;
        if (!Intrinsics.areEqual(this.devices, diagnosticsState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, diagnosticsState.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probing, diagnosticsState.probing)) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f is not equal to
        // -0.0f.
        if (Float.compare(this.progress, diagnosticsState.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelTesting, diagnosticsState.channelTesting)) {
            return false;
        }
        if (this.channelTestStep != diagnosticsState.channelTestStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelTests, diagnosticsState.channelTests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null Integer counts as 0,
        // and the float and int fields pass through the helper combiners.
        int hashCode = (this.results.hashCode() + (this.devices.hashCode() * 31)) * 31;
        Integer num = this.probing;
        int combine = Strings.combineFloat(this.progress, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
        Integer num2 = this.channelTesting;
        return this.channelTests.hashCode() + IntHashing.combine(this.channelTestStep, (combine + (num2 != null ? num2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "DiagnosticsState(devices=" + this.devices + ", results=" + this.results + ", probing=" + this.probing + ", progress=" + this.progress + ", channelTesting=" + this.channelTesting + ", channelTestStep=" + this.channelTestStep + ", channelTests=" + this.channelTests + ")";
    }
}
