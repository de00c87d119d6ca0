package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;
import r0.D;

/**
 * Stand-in for SuspendPointerInputElement, the pointerInput modifier: (key1, key2, keys,
 * pointerInputHandler, mask). Set on a node, it runs the handler block for that node (see
 * PointerInputScope.start), which hands the node its gestures.
 */
public final class SuspendPointerInputElement extends ModifierNodeElement {
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        super("pointerInput", key1, key2, keys);
        this.handler = handler;
    }

    @Override
    public void accept(D node) {
        PointerInputScope.start(node, handler);
    }
}
