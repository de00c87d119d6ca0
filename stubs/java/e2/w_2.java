package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.BuildersKt (minified): launch with its default-argument mask. */
public final class w_2 {
    private w_2() {
    }

    /**
     * launch$default: mask bit 1 leaves the context empty, bit 2 the start at DEFAULT. The block is a
     * suspend lambda (a kotlin Function2); the real launch runs it.
     */
    public static g0_2 p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new g0_2(BuildersKt.launch(scope, context, start, (Function2) block));
    }
}
