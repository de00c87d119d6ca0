package app.recorder.ui;

import app.audio.AudioUtils;
import app.audio.ChannelReport;
import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.Project;
import app.audio.model.Track;
import app.audio2.WavInfo;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders an edit project from its source WAVs in the take directory, for playback, export, the
 * stereo merge and the overdub file. A clip plays its source from sourceStart on, at timelineStart,
 * for length frames, with its gain and fades (ChannelReport.envelopeGain); overlapping clips add
 * up. Frames outside every clip are silence.
 */
public final class WaveformSampler {
    public final File dir;
    public final Project project;
    private final Map<String, WavInfo> infos = new HashMap<>();

    public WaveformSampler(File dir, Project project) {
        this.dir = dir;
        this.project = project;
    }

    /**
     * One track as mono, n frames from start: its clips with channels averaged, times the track's
     * gain and polarity (pan, mute and solo belong to the mix).
     */
    public float[] sample(Track track, long start, long n) {
        float[] out = render(track, start, n, 1)[0];
        float g = trackGain(track);
        for (int i = 0; i < out.length; i++) {
            out[i] *= g;
        }
        return out;
    }

    /**
     * The mix, n frames from start, as interleaved stereo (2n floats): every audible track (not
     * muted; with any track soloed, only the soloed ones) with gain and polarity, panned by balance
     * (pan -1 silences the right side, +1 the left, 0 leaves both at full level). Mono tracks go to
     * both sides; a track of two or more channels plays its first two left and right.
     */
    public float[] read(long start, long n) {
        float[] mix = new float[(int) (2 * n)];
        boolean anySolo = false;
        for (Track track : project.tracks) {
            anySolo |= track.solo;
        }
        for (Track track : project.tracks) {
            if (track.mute || (anySolo && !track.solo)) {
                continue;
            }
            float[][] ch = render(track, start, n, track.channels >= 2 ? 2 : 1);
            float[] left = ch[0];
            float[] right = ch[ch.length - 1];
            float g = trackGain(track);
            float gl = g * Math.min(1f, 1f - track.pan);
            float gr = g * Math.min(1f, 1f + track.pan);
            for (int i = 0; i < n; i++) {
                mix[2 * i] += left[i] * gl;
                mix[2 * i + 1] += right[i] * gr;
            }
        }
        return mix;
    }

    private static float trackGain(Track track) {
        float g = DynamicsScreenKt.dbToGain(track.gainDb);
        return track.phaseInverted ? -g : g;
    }

    /** The track's clips into outChannels arrays of n frames (1: channels averaged; 2: a mono source twice). */
    private float[][] render(Track track, long start, long n, int outChannels) {
        float[][] out = new float[outChannels][(int) n];
        for (Clip clip : (List<Clip>) track.clips) {
            long from = Math.max(start, clip.timelineStart);
            long to = Math.min(start + n, clip.getTimelineEnd());
            AudioSource source = project.findSource(clip.sourceId);
            if (from >= to || source == null) {
                continue;
            }
            File file = new File(dir, source.fileName);
            WavInfo info = infos.get(source.id);
            if (info == null) {
                info = AudioUtils.readWavInfo(file);
                infos.put(source.id, info);
            }
            long srcFrame = clip.sourceStart + (from - clip.timelineStart);
            // A source shorter than the clip plays silence after its end.
            long count = Math.min(to - from, info.frameCount() - srcFrame);
            if (count <= 0) {
                continue;
            }
            float[] samples = AudioUtils.readSamples(file, info, srcFrame, count);
            int channels = info.channels;
            float clipGain = DynamicsScreenKt.dbToGain(clip.gainDb);
            for (int i = 0; i < count; i++) {
                float g = clipGain * ChannelReport.envelopeGain(clip, from + i);
                int base = i * channels;
                int at = (int) (from - start) + i;
                if (outChannels == 1 || channels == 1) {
                    float sum = 0f;
                    for (int c = 0; c < channels; c++) {
                        sum += samples[base + c];
                    }
                    float v = sum / channels * g;
                    for (int c = 0; c < outChannels; c++) {
                        out[c][at] += v;
                    }
                } else {
                    out[0][at] += samples[base] * g;
                    out[1][at] += samples[base + 1] * g;
                }
            }
        }
        return out;
    }
}
