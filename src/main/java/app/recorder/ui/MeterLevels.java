/*
 * Keeps per-channel meter arrays for a fixed ten channels, so indices run 0 to 9; lastFrameNanos
 * starts at zero.
 */
package app.recorder.ui;

/** Anzeigezustand eines Meters. */
public final class MeterLevels {
    public final float[] rawLevels = new float[10];
    public final float[] levels = new float[10];
    /** Je Kanal mit −48 vorbelegt. */
    public final float[] peakDb = new float[10];
    public long lastFrameNanos;

    public MeterLevels() {
        for (int i = 0; i < 10; i++) peakDb[i] = -48;
    }
}
