package androidx.compose.ui.input.pointer;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import r0.D;

/**
 * Stand-in for PointerInputScope: the receiver of a pointerInput block. It is the scope's
 * implementation (l0.B_2, which holds the gestures' work), so it passes under both names; density
 * is px per dp. start(node, block) runs a block for a node.
 */
public class PointerInputScope extends l0.B_2 {
    public PointerInputScope(D node, long size, float pxPerDp) {
        super(node, size, pxPerDp);
    }

    public final float getDensity() {
        return pxPerDp;
    }

    /**
     * Runs the suspend block(scope) for node, the size of the host view, on the main thread at
     * once. The gesture detectors it calls hand their callbacks to the node and return (they do not
     * wait for pointer events), so the block ends when they are set; what it launches runs on.
     */
    @SuppressWarnings("unchecked")
    public static void start(D node, Object block) {
        Composer composer = Composer.current();
        Resources resources = composer != null ? composer.view.getResources() : Resources.getSystem();
        PointerInputScope scope = new PointerInputScope(node, OnRemeasuredModifierKt.hostSize(), resources.getDisplayMetrics().density);
        ContinuationKt.startCoroutine((Function2<PointerInputScope, Continuation<? super Object>, Object>) block, scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain().getImmediate();
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
            }
        });
    }
}
