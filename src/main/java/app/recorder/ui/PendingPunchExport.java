package app.recorder.ui;

import app.recorder.Take;

import java.io.File;

/**
 * A punch recording waiting for its take to end: the new take's directory, the overdub take it
 * punches into, the punch window in seconds and the sample rate (RecorderViewModel.exportProject).
 */
public final class PendingPunchExport {
    public final File dir;
    public final Take take;
    public final double punchInSeconds;
    public final double punchOutSeconds;
    public final int sampleRate;

    public PendingPunchExport(File dir, Take take, double punchInSeconds, double punchOutSeconds, int sampleRate) {
        this.dir = dir;
        this.take = take;
        this.punchInSeconds = punchInSeconds;
        this.punchOutSeconds = punchOutSeconds;
        this.sampleRate = sampleRate;
    }
}
