/*
 * Draws one input's waveform panel. It fills a half-alpha background, draws horizontal lines for
 * the limiter and, when set, the cutoff, and then, for an index below 8, draws the 360-slot
 * history. That history appears as one min/max bar per slot plus a connected dB level line.
 * MeterState supplies the history arrays, and historyIndex picks the oldest slot.
 */
package app.recorder.ui;

import app.audio.model.TrackSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class WaveformDraw implements S1.c_2 {
    public final I.h0_2 canvasState;
    public final MeterState data;
    public final int index;
    public final TrackSettings levels;

    public WaveformDraw(I.h0_2 canvasState, MeterState data, int index, TrackSettings levels) {
        this.canvasState = canvasState;
        this.data = data;
        this.index = index;
        this.levels = levels;
    }

    @Override
    public final Object j(Object obj) {
        d0.d_2 canvas = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        this.canvasState.g();
        d0.d_2.s(canvas, b0.s_2.b(E1.a_2.e, 0.5f), 0L, canvas.h(), 122);

        // A level fraction of 1 lands at the top (y 0) and 0 at the bottom. For example, a
        // fraction of 0.75 on a height of 200 gives y 50.
        float thresholdY = (1.0f - DynamicsScreenKt.levelFraction(this.levels.limiter)) * a0.f_2.b(canvas.h());
        d0.d_2.l(canvas, b0.s_2.b(E1.a_2.c, 0.6f), Q1.m_2.h(0.0f, thresholdY), Q1.m_2.h(a0.f_2.d(canvas.h()), thresholdY), canvas.N(1), 0, 496);

        if (this.levels.hasCutoff()) {
            float limiterY = a0.f_2.b(canvas.h()) * (1.0f - DynamicsScreenKt.levelFraction(this.levels.cutoff));

            d0.d_2.l(canvas, b0.s_2.b(E1.a_2.d, 0.6f), Q1.m_2.h(0.0f, limiterY), Q1.m_2.h(a0.f_2.d(canvas.h()), limiterY), canvas.N(1), 0, 496);

        }

        // 360-point history, oldest first, starting after the current write position.
        if (this.index < 8) {
            float midY = a0.f_2.b(canvas.h()) / 2;
            // For example, a width of 720 gives a step of 2 per slot.
            float step = a0.f_2.d(canvas.h()) / 360;
            // Bars are at least 1 wide even when 360 slots don't fit the width.
            float lineWidth = (float) Math.max(1, step);

            // With NaN as the start, the first slot draws no segment, so 359 segments join the 360
            // points.
            float prevLevel = Float.NaN;
            for (int i = 0; i < 360; i++) {
                // The slot after historyIndex is the oldest sample. For example, historyIndex 359
                // starts at slot 0.
                int slot = (this.data.historyIndex + 1 + i) % 360;
                float x = step * i;
                // Samples are scaled by 4 and clamped to ±1, so any magnitude of 0.25 or more
                // fills half the height. For example, a sample of 0.1 becomes 0.4.
                float low = RangesKt.coerceIn(this.data.minHistory[this.index][slot] * 4, -1, 1);
                float high = RangesKt.coerceIn(this.data.maxHistory[this.index][slot] * 4, -1, 1);
                // With a height of 200, midY is 100, so a high value of 0.4 puts the bar's top at
                // y 60.
                d0.d_2.l(canvas, E1.b_2.b, Q1.m_2.h(x, midY - high * midY), Q1.m_2.h(x, midY - low * midY), lineWidth, 0, 496);
                // The dB line uses the same top-to-bottom mapping as the limiter and cutoff lines,
                // so it can be read against them.
                float level = a0.f_2.b(canvas.h()) * (1.0f - DynamicsScreenKt.levelFraction(this.data.dbHistory[this.index][slot]));
                if (!Float.isNaN(prevLevel)) {
                    d0.d_2.l(canvas, E1.b_2.c, Q1.m_2.h(x - step, prevLevel), Q1.m_2.h(x, level), 1.5f, 0, 496);
                }
                prevLevel = level;
            }

        }

        return kotlin.Unit.INSTANCE;
    }
}
