/*
 * Draws one input's meter onto a canvas: the level bar for levelIndex, then markers for gain, for
 * the cutoff and for the limiter, each with a label. MeterState supplies the live readings and
 * TrackSettings supplies the marker positions. Two states pick the colours: clipping, when
 * timeSinceOver for the input is below 0.3, and showPeak, which needs showPeaks, a set cutoff and
 * an open gate. All three markers share one horizontal scale, and their height starts at the top
 * inset.
 */
package app.recorder.ui;

import app.audio.model.TrackSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PeakMeterDraw implements S1.c_2 {

    public final boolean showPeaks;

    public final A0.K_2 barColor;

    public final A0.K_2 lineColor;

    public final A0.K_2 dimColor;

    public final A0.K_2 tint;

    public final TrackSettings levels;

    public final I.h0_2 canvasState;

    public final int levelIndex;

    public final MeterState meter;

    public final A0.K_2 peakColor;

    public PeakMeterDraw(I.h0_2 canvasState, int levelIndex, MeterState meter, boolean showPeaks, TrackSettings levels, A0.K_2 barColor, A0.K_2 peakColor, A0.K_2 lineColor, A0.K_2 dimColor, A0.K_2 tint) {
        this.canvasState = canvasState;
        this.levelIndex = levelIndex;
        this.meter = meter;
        this.showPeaks = showPeaks;
        this.levels = levels;
        this.barColor = barColor;
        this.peakColor = peakColor;
        this.lineColor = lineColor;
        this.dimColor = dimColor;
        this.tint = tint;
    }

    @Override
    public final Object j(Object obj) {
        d0.d_2 canvas = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        this.canvasState.g();

        int lvlIndex = this.levelIndex;
        // The index is capped at 7 for timeSinceOver and channelGroups, so those arrays need at least 8
        // entries. The level bar uses the raw index and only runs below 8.
        int index = lvlIndex > 7 ? 7 : lvlIndex;
        MeterState meter = this.meter;
        // For example, a timeSinceOver of 0.25 switches the limiter label to barColor and adds a
        // tint to it. A value of 0.3 or more leaves both unchanged.
        boolean isClipping = meter.timeSinceOver[index] < 0.3f;
        TrackSettings levels = this.levels;
        boolean showPeak = false;
        // The peak mark needs three things: showPeaks on, the cutoff on, and that input's gate
        // open. channelGroups supplies the index into gateOpen.
        if (this.showPeaks && levels.hasCutoff()) {
            int level = meter.channelGroups[index];
            if (meter.gateOpen[level]) {
                showPeak = true;
            }
        }

        // peakPaint labels the limiter marker, and linePaint labels the cutoff marker. The gain
        // label always uses lineColor.
        A0.K_2 peakPaint = isClipping ? this.barColor : peakColor;
        A0.K_2 linePaint = showPeak ? this.dimColor : tint;
        float top = canvas.N(DynamicsScreenKt.SpacingMedium);
        float width = a0.f_2.d(canvas.h());
        // This one width drives the x positions of all three markers, so they stay aligned with
        // the bar.
        float scale = DynamicsScreenKt.meterBarWidth(width, canvas);

        // Level bar of the selected input, drawn below the top inset.
        if (lvlIndex < 8) {
            ((A0.I_2) canvas.X().b).A(0.0f, top);
            // The finally block passes the negated offsets to A, so that pairing runs even if
            // drawLevelMeter throws. The bar's size is the full width by the height left below
            // top.
            try {
                DynamicsScreenKt.drawLevelMeter(canvas, meter.decayedDb[lvlIndex], meter.peakHoldDb[lvlIndex], meter.clipped[lvlIndex], Q1.m_2.j(a0.f_2.d(canvas.h()), a0.f_2.b(canvas.h()) - top));
            } finally {
                ((A0.I_2) canvas.X().b).A(-0.0f, -top);
            }
        }

        // Gain marker on a -24..+24 dB scale.
        float gainX = (levels.gain - -24.0f) / 48.0f * scale;
        float gainWidth = canvas.N(4);
        long gainColor = E1.b_2.b;
        float two = 2;
        long gainTopLeft = Q1.m_2.h(gainX - gainWidth / two, top - canvas.N(two));
        float gainHeight = a0.f_2.b(canvas.h()) - top;
        d0.d_2.s(canvas, gainColor, gainTopLeft, Q1.m_2.j(gainWidth, canvas.N(two) + gainHeight), 120);
        DynamicsScreenKt.drawMarkerLabel(canvas, (textlayout.MeasuredText) this.lineColor, gainX, top, null);

        // With the cutoff off, its marker stays at x 0 and is drawn at half alpha.
        float limiterX = 0.0f;
        if (levels.hasCutoff()) {
            limiterX = DynamicsScreenKt.levelFraction(levels.cutoff) * scale;
        }

        float limiterWidth = canvas.N(two);
        long limiterColor = levels.hasCutoff() ? E1.a_2.d : b0.s_2.b(E1.a_2.d, 0.5f);
        // The left edge is clamped to 0, so the marker stays whole at the edge. With the cutoff
        // off, limiterX is 0 and the unclamped edge would be -limiterWidth / 2.
        long limiterTopLeft = Q1.m_2.h(RangesKt.coerceAtLeast(limiterX - limiterWidth / two, 0.0f), top - canvas.N(two));
        float limiterHeight = a0.f_2.b(canvas.h()) - top;
        d0.d_2.s(canvas, limiterColor, limiterTopLeft, Q1.m_2.j(limiterWidth, canvas.N(two) + limiterHeight), 120);
        graphics.ColorValue limiterTint = null;
        if (showPeak) {
            long d = E1.a_2.d;
            limiterTint = new graphics.ColorValue(d);
        }
        // The label gets a tint only while showPeak is true. Otherwise null is passed.
        DynamicsScreenKt.drawMarkerLabel(canvas, (textlayout.MeasuredText) linePaint, limiterX, top, limiterTint);

        float thresholdX = DynamicsScreenKt.levelFraction(levels.limiter) * scale;
        float thresholdWidth = canvas.N(two);
        long thresholdColor = E1.a_2.c;
        long thresholdTopLeft = Q1.m_2.h(thresholdX - thresholdWidth / two, top - canvas.N(two));
        float thresholdHeight = a0.f_2.b(canvas.h()) - top;
        d0.d_2.s(canvas, thresholdColor, thresholdTopLeft, Q1.m_2.j(thresholdWidth, canvas.N(two) + thresholdHeight), 120);
        graphics.ColorValue thresholdTint = null;
        if (isClipping) {
            thresholdTint = new graphics.ColorValue(thresholdColor);
        }
        // Both the label colour and its tint follow isClipping.
        DynamicsScreenKt.drawMarkerLabel(canvas, (textlayout.MeasuredText) peakPaint, thresholdX, top, thresholdTint);

        return kotlin.Unit.INSTANCE;
    }
}
