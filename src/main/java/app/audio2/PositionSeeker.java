/*
 * As a pointer handler, it turns the x of the packed offset into a frame and passes that frame to
 * onSeek.
 */
package app.audio2;

public final class PositionSeeker implements S1.e_2 {
    public final S1.c_2 onSeek;
    public final float pixelsPerFrame;

    public PositionSeeker(S1.c_2 onSeek, float pixelsPerFrame) {
        this.onSeek = onSeek;
        this.pixelsPerFrame = pixelsPerFrame;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        l0.r_2 pointerChange = (l0.r_2)p1;
        long packedOffset = ((a0.c_2)p2).a;
        pointerChange.a();
        // The cast truncates: x = 99.9 px with pixelsPerFrame 2 gives frame 49. The boxed Long is
        // what onSeek receives.
        Long frame = (long)(a0.c_2.d(packedOffset) / this.pixelsPerFrame);
        this.onSeek.j(frame);
        return kotlin.Unit.INSTANCE;
    }
}
