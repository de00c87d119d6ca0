package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

/** Stand-in for SuspendingPointerInputFilterKt: pointerInput(key, block) and EmptyPointerEvent. */
public final class SuspendingPointerInputFilterKt {
    /**
     * This PointerEvent lacks Compose's changes list.
     */
    public static final PointerEvent EmptyPointerEvent = new PointerEvent();

    public static Modifier pointerInput(U.q_2 modifier, Object key, Object block) {
        return modifier.h(new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
