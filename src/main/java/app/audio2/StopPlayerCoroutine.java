/*
 * A coroutine body with one step: when m runs, it calls the wrapped ActionDispatcher's a(). h
 * builds a new instance bound to the given continuation through k, then resumes it with Unit.
 */
package app.audio2;

public final class StopPlayerCoroutine extends L1.i_2 implements S1.e_2 {
    public final ActionDispatcher player;

    public StopPlayerCoroutine(ActionDispatcher player, J1.d_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)p1;
        J1.d_2 continuation = (J1.d_2)p2;
        StopPlayerCoroutine invokeResult = (StopPlayerCoroutine)this.k(continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeResult.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        return new StopPlayerCoroutine(player, continuation);
    }

    @Override
    public final Object m(Object result) {
        // A failed result is rethrown here, before the dispatcher runs, so on failure the action
        // is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        // The effect depends on the dispatcher's kind: copy tool, delete tool, or the
        // playback-stopped state update.
        this.player.a();
        return kotlin.Unit.INSTANCE;
    }
}
