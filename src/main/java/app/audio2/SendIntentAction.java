/*
 * Coroutine body that hands its stored Intent to the onIntent callback. h makes a copy bound to
 * the supplied continuation through k and runs it at once with Unit; the scope argument is only
 * cast, never read.
 */
package app.audio2;

import android.content.Intent;

public final class SendIntentAction extends L1.i_2 implements S1.e_2 {
    public final S1.c_2 onIntent;
    public final Intent intent;

    public SendIntentAction(final S1.c_2 onIntent, final Intent intent, final J1.d_2 continuation) {
        super(2, continuation);
        this.onIntent = onIntent;
        this.intent = intent;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((SendIntentAction) k((J1.d_2) o2, (kotlinx.coroutines.CoroutineScope) o)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(final J1.d_2 continuation, final Object o) {
        return new SendIntentAction(this.onIntent, this.intent, continuation);
    }

    @Override
    public final Object m(final Object o) {
        // A failed Result rethrows here, before onIntent receives the intent.
        kotlin.ResultKt.throwOnFailure(o);
        this.onIntent.j(this.intent);
        return kotlin.Unit.INSTANCE;
    }
}
