package app.recorder.ui;

/**
 * Every per-channel array has 8 slots, so channel indices must stay in 0..7. Each history row
 * holds 360 entries.
 */
public final class MeterState {

    public final float[] peakLevels;

    public final float[] rmsLevels;

    public final float[] holdLevels;

    public final float[] gains;

    public final float[] ratios;

    public final float[] smoothing;

    public final int[] channelOrder;

    public final float[] levelHistory;

    public final float[] spectrum;

    public final float[][] spectrumHistory;

    public final float[][] historyMaxes;

    public final float[][] historyFloors;

    public final float[] peakHold;

    public final float[] decayRates;

    public final boolean[] muted;

    public final boolean[] clipped;

    public int writeIndex;

    public int count;

    public long timestamp;

    /**
     * Peak, RMS and history-floor values start at -60, gains and ratios at 1, smoothing at 0.3,
     * and channelOrder as the identity 0..7. Everything else starts at zero or false.
     */
    public MeterState() {
        float[] fArr = new float[8];
        for (int i = 0; i < 8; i++) {
            fArr[i] = -60.0f;
        }
        this.peakLevels = fArr;
        float[] fArr2 = new float[8];
        for (int i2 = 0; i2 < 8; i2++) {
            fArr2[i2] = -60.0f;
        }
        this.rmsLevels = fArr2;
        this.holdLevels = new float[8];
        this.muted = new boolean[8];
        float[] fArr3 = new float[8];
        for (int i3 = 0; i3 < 8; i3++) {
            fArr3[i3] = 1.0f;
        }
        this.gains = fArr3;
        float[] fArr4 = new float[8];
        for (int i4 = 0; i4 < 8; i4++) {
            fArr4[i4] = 1.0f;
        }
        this.ratios = fArr4;
        float[] fArr5 = new float[8];
        for (int i5 = 0; i5 < 8; i5++) {
            fArr5[i5] = 0.3f;
        }
        this.smoothing = fArr5;
        int[] iArr = new int[8];
        for (int i6 = 0; i6 < 8; i6++) {
            iArr[i6] = i6;
        }
        this.channelOrder = iArr;
        this.levelHistory = new float[8];
        this.clipped = new boolean[8];
        this.peakHold = new float[8];
        this.decayRates = new float[8];
        float[][] fArr6 = new float[8][];
        for (int i7 = 0; i7 < 8; i7++) {
            fArr6[i7] = new float[360];
        }
        this.spectrumHistory = fArr6;
        float[][] fArr7 = new float[8][];
        for (int i8 = 0; i8 < 8; i8++) {
            fArr7[i8] = new float[360];
        }
        this.historyMaxes = fArr7;
        float[][] fArr8 = new float[8][];
        for (int i9 = 0; i9 < 8; i9++) {
            float[] fArr9 = new float[360];
            for (int i10 = 0; i10 < 360; i10++) {
                fArr9[i10] = -60.0f;
            }
            fArr8[i9] = fArr9;
        }
        this.historyFloors = fArr8;
        // Spectrum has 24 entries and is not per channel.
        this.spectrum = new float[24];
    }
}
