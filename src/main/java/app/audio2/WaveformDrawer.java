/*
 * A Canvas draw callback that paints every clip of one track. Each clip gets a tinted box, a
 * per-pixel min/max waveform taken from its source's peak envelope, a left-edge marker, fade-in
 * and fade-out triangles, and a gain line with a dot and a text label. Horizontal positions are
 * frame counts multiplied by scale, and all vertical positions derive from the canvas height.
 * Shapes are drawn in that order, so later ones cover earlier ones. A clip whose source is missing
 * from the project or from the peaks map draws nothing at all.
 */
package app.audio2;

import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.Project;
import app.audio.model.Track;
import app.ui.recording.RecordingUiUtils;
import app.ui.theme.AccentColors;
import app.ui.theme.NeutralColors;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class WaveformDrawer implements S1.c_2 {
    public final Track track;
    public final Project project;
    public final Map peaks;
    public final float scale;
    public final ClipRef selectedClip;
    public final A0.K_2 zeroGainLabel;
    public final A0.K_2 gainLabel;

    public WaveformDrawer(Track track, Project project, Map peaks, float scale, ClipRef selectedClip, A0.K_2 zeroGainLabel, A0.K_2 gainLabel) {
        this.track = track;
        this.project = project;
        this.peaks = peaks;
        this.scale = scale;
        this.selectedClip = selectedClip;
        this.zeroGainLabel = zeroGainLabel;
        this.gainLabel = gainLabel;
    }

    @Override
    public final Object j(Object p1) {
        d0.d_2 drawScope = (d0.d_2)p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The canvas height is used for the box, waveform lanes, fades, gain line and label limit.
        float height_ = a0.f_2.b(drawScope.h());
        float midY = height_ / 2.0f;
        Track tr = this.track;
        for (Clip clip : (List<Clip>)tr.clips) {
            AudioSource audioSource = project.findSource(clip.sourceId);
            // A missing source or missing envelope skips the clip completely, including its
            // background box.
            if (audioSource == null) continue;
            PeakEnvelope peakEnvelope = (PeakEnvelope)peaks.get(clip.sourceId);
            if (peakEnvelope == null) continue;
            float startX = (float)clip.timelineStart * scale;
            float clipEndX = (float)clip.getTimelineEnd() * scale;
            int startPx = (int)startX;
            int endPx = (int)clipEndX;
            // Each clip is at least one pixel column wide. Example: a clip from x = 10.2 to 10.8
            // gives startPx 10 and endPx 10, which is clamped to 11, so one column is drawn.
            int endPxClamped = Math.max(endPx, startPx + 1);
            // A clip counts as selected only when both the track id and the clip id match the
            // selected reference.
            boolean isSelected = Intrinsics.areEqual((selectedClip != null ? selectedClip.trackId : null), tr.id) && Intrinsics.areEqual(selectedClip.clipId, clip.id);
            long rgb = isSelected ? AccentColors.highlight : NeutralColors.surface;
            // The selected clip is filled at 25% alpha in the highlight color, and other clips at
            // 8% in the surface color.
            float alpha = isSelected ? 0.25f : 0.08f;
            long fillColor = b0.s_2.b(rgb, alpha);
            float widthPx = (float)(endPxClamped - startPx);
            d0.d_2.s(drawScope, fillColor, Q1.m_2.h(startX, 0.0f), Q1.m_2.j(widthPx, height_), 120);
            {
                // The frame count is kept at 1 or more so the bin calculation below never divides
                // by zero.
                long frameCount = RangesKt.coerceAtLeast(audioSource.frames, 1L);
                long startFrame = clip.sourceStart;
                // Peaks are stored as 2048 bins spanning the whole source.
                double frames = frameCount;
                double binCount = 2048;
                // A source frame maps to bin frame / frames * 2048. Example: a 96000-frame source
                // with sourceStart 24000 and length 48000 covers bins 512 to 1536. endBin is at
                // least startBin + 1, so the range is never empty.
                int startBin = RangesKt.coerceIn((int)(startFrame / frames * binCount), 0, 2047);
                int endBin = RangesKt.coerceIn((int)((startFrame + clip.length) / frames * binCount), startBin + 1, 2048);
                int spanBins = endBin - startBin;
                int binSpan = spanBins < 1 ? 1 : spanBins;
                int channelCount = peakEnvelope.channelCount;
                // Each channel gets a lane of height / channelCount. With two channels on a 200 px
                // canvas, each lane is 100 px.
                float laneHeight = height_ / (float)channelCount;

                for (int px = startPx; px < endPxClamped; ++px) {
                    // Each pixel column picks one bin proportionally. Example: widthPx 100,
                    // binSpan 1024 and startBin 512 send column offset 50 to bin 1024. The result
                    // is clamped to stay inside the clip's bin range.
                    int binClamped = RangesKt.coerceIn((int)((float)(px - startPx) / widthPx * (float)binSpan + (float)startBin), startBin, endBin - 1);

                    for (int ch = 0; ch < channelCount; ++ch) {
                        // Peaks are scaled by 4 before being clamped to -1..1, so a peak of 0.25
                        // already reaches the edge of its lane.
                        float maxPx = RangesKt.coerceIn(peakEnvelope.maxPeaks[ch][binClamped] * 4.0f, -1.0f, 1.0f);
                        float minPx = RangesKt.coerceIn(peakEnvelope.minPeaks[ch][binClamped] * 4.0f, -1.0f, 1.0f);
                        // With fewer than two channels the line is centered at mid-height.
                        // Otherwise channel ch is centered at laneHeight/2 + ch*laneHeight, which
                        // gives 50 and 150 px for two channels on a 200 px canvas.
                        float centerY = channelCount >= 2 ? laneHeight / 2.0f + (float)ch * laneHeight : midY;
                        long waveColor = NeutralColors.foreground;
                        float x = (float)px;
                        // Screen y grows downward, so a positive max peak is subtracted from the
                        // center to appear above it.
                        float top = centerY - maxPx * (laneHeight / 2.0f);
                        float bottom = centerY - minPx * (laneHeight / 2.0f);
                        // One vertical 1 px line is drawn per pixel column and channel, from the
                        // min point to the max point.
                        d0.d_2.l(drawScope, waveColor, Q1.m_2.h(x, bottom), Q1.m_2.h(x, top), 1.0f, 0, 496);
                    }
                }

                long gridColor = b0.s_2.b(NeutralColors.foreground, 0.3f);
                long start = Q1.m_2.h(startX, 0.0f);
                long end = Q1.m_2.h(startX, height_);
                // A 1.5 px marker is drawn at the clip's left edge in the foreground color at 30%
                // alpha.
                d0.d_2.l(drawScope, gridColor, start, end, 1.5f, 0, 496);
                if (clip.fadeInFrames > 0L) {
                    // The fade-in end is capped at the clip's end. Example: fadeInFrames 4800 at
                    // scale 0.01 is 48 px from startX. The triangle runs from top-left to the top
                    // at the fade end and down to bottom-left.
                    float fadeEndX = RangesKt.coerceAtMost((float)clip.fadeInFrames * scale + startX, clipEndX);
                    b0.i_2 fadePath = b0.H_2.h();
                    fadePath.a.moveTo(startX, 0.0f);
                    fadePath.d(fadeEndX, 0.0f);
                    fadePath.d(startX, height_);
                    fadePath.a.close();
                    long fadeBg = b0.s_2.b(NeutralColors.shade, 0.5f);
                    d0.d_2.f0(drawScope, fadePath, fadeBg, null, 60);
                }
                if (clip.fadeOutFrames > 0L) {
                    // The fade-out start is kept at or after the clip start. Its triangle has
                    // corners at the fade start top, the clip end top and the clip end bottom.
                    float fadeOutStartX = RangesKt.coerceAtLeast(clipEndX - (float)clip.fadeOutFrames * scale, startX);
                    b0.i_2 fadeOutPath = b0.H_2.h();
                    fadeOutPath.a.moveTo(fadeOutStartX, 0.0f);
                    fadeOutPath.d(clipEndX, 0.0f);
                    fadeOutPath.d(clipEndX, height_);
                    fadeOutPath.a.close();
                    long fadeBg = b0.s_2.b(NeutralColors.shade, 0.5f);
                    d0.d_2.f0(drawScope, fadeOutPath, fadeBg, null, 60);
                }
                {
                    // Gain line: 0 dB at mid-height, +/-24 dB at the edges.
                    float halfH = height_ / 2.0f;
                    // Example: a height of 80 and a gain of -12 dB give 40 + 12/24*40 = 60. Gains
                    // beyond plus or minus 24 dB are clamped to the canvas edges on the next line.
                    float gainOffset = halfH - clip.gainDb / 24.0f * halfH;
                    float gainYLocal = RangesKt.coerceIn(gainOffset, 0.0f, height_);
                    boolean isZeroGain = clip.gainDb == 0.0f;
                    long gainColor = AccentColors.accent;
                    long gainStart = Q1.m_2.h(startX, gainYLocal);
                    long gainEnd = Q1.m_2.h(clipEndX, gainYLocal);
                    d0.d_2.l(drawScope, gainColor, gainStart, gainEnd, drawScope.N(2), 0, 496);
                    // The dot marks the horizontal middle of the clip on the gain line.
                    float notchCenterX = (startX + clipEndX) / 2.0f;
                    long notchCenter = Q1.m_2.h(notchCenterX, gainYLocal);
                    d0.d_2.F(drawScope, gainColor, drawScope.N(3), notchCenter, null, 120);
                    // At exactly 0 dB the zeroGainLabel is drawn with no background box. Any other
                    // gain uses gainLabel over a box in the gain color.
                    A0.K_2 targetLabel = isZeroGain ? zeroGainLabel : gainLabel;
                    float labelLeft = startX + drawScope.N(2);
                    // The low 32 bits of targetLabel.c are used as the label height, which keeps
                    // the label's top high enough for the whole label to stay above the canvas
                    // bottom.
                    float labelBottomLimit = height_ - (int)(targetLabel.c & 4294967295L);
                    float labelTop = RangesKt.coerceIn(gainYLocal, 0.0f, labelBottomLimit);
                    if (!isZeroGain) {
                        float edge = 1;
                        float rectLeft = labelLeft - drawScope.N(edge);
                        float rectTop = labelTop - drawScope.N(edge);
                        long labelSize = targetLabel.c;
                        float adjWidth = drawScope.N(2) + (int)(labelSize >> 32);
                        float adjHeight = drawScope.N(2) + (int)(labelSize & 4294967295L);
                        // The box starts slightly up and to the left of the label and is slightly
                        // larger than it, which leaves a margin of gain color around the text.
                        d0.d_2.s(drawScope, gainColor, Q1.m_2.h(rectLeft, rectTop), Q1.m_2.j(adjWidth, adjHeight), 120);
                    }
                    // The label is drawn last so that it sits on top of the gain line, the dot and
                    // its box.
                    RecordingUiUtils.drawRecordingContent(drawScope, targetLabel, Q1.m_2.h(labelLeft, labelTop));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
