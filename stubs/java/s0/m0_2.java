package s0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for a lambda class R8 merged several lambdas into (R8 name); the code makes only kind 4,
 * the effect of a held lazy-layout slot (ChannelReport.provideSlotEntry): when it leaves the
 * composition, every hold still on the slot is released.
 */
public final class m0_2 implements S1.c_2 {
    private final app.audio.ReferencedSlot slot;

    public m0_2(int kind, Object slot) {
        this.slot = (app.audio.ReferencedSlot) slot;
    }

    @Override
    public Object j(Object effectScope) {
        return (DisposableEffectResult) () -> {
            while (slot.refCount.g() > 0) {
                slot.release();
            }
        };
    }
}
