package F;

import app.audio.AudioUtils;

/**
 * Restart block (R8 merged several into this name; the code makes kind 1): re-invokes
 * AudioUtils.showContent with the stored content and change flags.
 */
public final class f_2 implements S1.e_2 {
    public final Q.a_2 content;
    public final int flags;
    public final int kind;

    public f_2(Q.a_2 content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Bit 0 is always set on the stored flags before they are passed back.
        AudioUtils.showContent(content, (I.p_2) p1, I.d_2.U(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
