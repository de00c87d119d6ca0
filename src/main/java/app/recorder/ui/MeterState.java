/*
 * Holds mutable metering state for eight channels: per-channel level, gain, gate and clip arrays,
 * eight 360-slot histories in each of three kinds, a readings buffer and three scalar fields.
 * Every array is created once in the constructor and stored in a final field, so its contents can
 * change but never its size.
 */
package app.recorder.ui;

public final class MeterState {

    /**
     * Each per-channel array has exactly eight slots, indexed 0..7, whatever channelCount holds.
     */
    public final float[] peakHoldDb;

    public final float[] decayedDb;

    public final float[] peakHoldTimes;

    public final float[] channelGains;

    public final float[] channelCeilings;

    public final float[] gateThresholds;

    public final int[] channelGroups;

    public final float[] timeSinceOver;

    public final float[] readings;

    /**
     * minHistory and maxHistory rows start at 0 while dbHistory rows start at -60, so unwritten
     * slots differ between the kinds.
     */
    public final float[][] minHistory;

    public final float[][] maxHistory;

    public final float[][] dbHistory;

    public final float[] gatePeaks;

    public final float[] gateHold;

    public final boolean[] gateOpen;

    public final boolean[] clipped;

    public int historyIndex;

    public int channelCount;

    public long lastFrameNanos;

    /**
     * Held peak, decayed level and history levels (dbHistory) start at -60, channelGains and
     * channelCeilings at 1, gateThresholds at 0.3, and channelGroups as the identity 0..7.
     * Everything else starts at zero or false.
     */
    public MeterState() {
        // The size 8 is repeated as a literal at every allocation, and readings uses 24 (three per
        // channel times eight), so changing the channel limit means editing each one.
        float[] fArr = new float[8];
        for (int i = 0; i < 8; i++) {
            fArr[i] = -60.0f;
        }
        this.peakHoldDb = fArr;
        float[] fArr2 = new float[8];
        for (int i2 = 0; i2 < 8; i2++) {
            fArr2[i2] = -60.0f;
        }
        this.decayedDb = fArr2;
        this.peakHoldTimes = new float[8];
        this.gateOpen = new boolean[8];
        float[] fArr3 = new float[8];
        for (int i3 = 0; i3 < 8; i3++) {
            fArr3[i3] = 1.0f;
        }
        this.channelGains = fArr3;
        float[] fArr4 = new float[8];
        for (int i4 = 0; i4 < 8; i4++) {
            fArr4[i4] = 1.0f;
        }
        this.channelCeilings = fArr4;
        float[] fArr5 = new float[8];
        for (int i5 = 0; i5 < 8; i5++) {
            fArr5[i5] = 0.3f;
        }
        this.gateThresholds = fArr5;
        int[] iArr = new int[8];
        for (int i6 = 0; i6 < 8; i6++) {
            iArr[i6] = i6;
        }
        this.channelGroups = iArr;
        this.timeSinceOver = new float[8];
        this.clipped = new boolean[8];
        this.gatePeaks = new float[8];
        this.gateHold = new float[8];
        // Rows are allocated one by one, giving each channel its own 360-float buffer.
        float[][] fArr6 = new float[8][];
        for (int i7 = 0; i7 < 8; i7++) {
            fArr6[i7] = new float[360];
        }
        this.minHistory = fArr6;
        float[][] fArr7 = new float[8][];
        for (int i8 = 0; i8 < 8; i8++) {
            fArr7[i8] = new float[360];
        }
        this.maxHistory = fArr7;
        float[][] fArr8 = new float[8][];
        for (int i9 = 0; i9 < 8; i9++) {
            float[] fArr9 = new float[360];
            for (int i10 = 0; i10 < 360; i10++) {
                fArr9[i10] = -60.0f;
            }
            fArr8[i9] = fArr9;
        }
        this.dbHistory = fArr8;
        // readings has 24 entries (min, max, clip flag of up to eight channels), not per channel.
        this.readings = new float[24];
    }
}
