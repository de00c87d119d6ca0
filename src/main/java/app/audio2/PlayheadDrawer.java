/*
 * A drawing callback holding an offset and a scale. j computes two values from scale, one with 0
 * and one with a0.f_2.b of the canvas's h(), and passes them with offset and a stroke width from
 * N(2) to d0.d_2.l.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayheadDrawer implements S1.c_2 {
    public final long offset;
    public final float scale;

    public PlayheadDrawer(long offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object j(Object canvas) {
        d0.d_2 $this$Canvas = (d0.d_2) canvas;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        long top = Q1.m_2.h(scale, 0f);
        long bottom = Q1.m_2.h(scale, a0.f_2.b($this$Canvas.h()));
        float strokeWidth = $this$Canvas.N(2);
        d0.d_2.l(
                $this$Canvas,
                offset,
                top,
                bottom,
                strokeWidth,
                0,
                496
        );
        return kotlin.Unit.INSTANCE;
    }
}
