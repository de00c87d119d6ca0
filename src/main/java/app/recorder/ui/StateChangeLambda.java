package app.recorder.ui;

import kotlin.ranges.RangesKt;

/**
 * Draw callbacks that read states, by kind. 0: a band slider: the track, the band's level (0..1)
 * filled from the bottom, and the gain (-12..+12 dB) as a line across. Reading the frame time
 * makes it draw again each meter frame.
 */
public final class StateChangeLambda implements S1.c_2 {
    public final I.h0_2 frameTime;
    public final S1.a_2 level;
    public final I.c0_2 gainState;
    public final int kind;

    public StateChangeLambda(I.h0_2 frameTime, S1.a_2 level, I.c0_2 gainState, int kind) {
        this.frameTime = frameTime;
        this.level = level;
        this.gainState = gainState;
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        d0.d_2 canvas = (d0.d_2) drawScope;
        frameTime.getValue();
        long size = canvas.h();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float levelHeight = RangesKt.coerceIn(((Number) level.a()).floatValue(), 0f, 1f) * height;
        float gainY = height - RangesKt.coerceIn((((Number) gainState.getValue()).floatValue() + 12f) / 24f, 0f, 1f) * height;
        d0.d_2.s(canvas, E1.a_2.e, Q1.m_2.h(0f, 0f), size, 120);
        d0.d_2.s(canvas, E1.b_2.c, Q1.m_2.h(0f, height - levelHeight), Q1.m_2.j(width, levelHeight), 120);
        d0.d_2.l(canvas, E1.b_2.b, Q1.m_2.h(0f, gainY), Q1.m_2.h(width, gainY), canvas.N(3f), 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
