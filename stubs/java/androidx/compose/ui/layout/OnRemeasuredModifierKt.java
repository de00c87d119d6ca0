package androidx.compose.ui.layout;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import r0.D;

/**
 * Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt: onSizeChanged. Layout code the
 * app writes runs with the host view's size: the node it is set on gets the host's size (a phone
 * screen, 1080 x 2400 px, while the view has not been laid out), once a size.
 */
public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** modifier.onSizeChanged(onSizeChanged): the callback gets the size as an IntSize (M0.j_2). */
    public static Modifier onSizeChanged(U.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.h(new ModifierNodeElement("onSizeChanged", onSizeChanged) {
            @Override
            public void accept(D node) {
                long size = hostSize();
                if (!Long.valueOf(size).equals(node.size)) {
                    node.size = size;
                    onSizeChanged.invoke(new M0.j_2(size));
                }
            }
        });
    }

    /** The host view's size in px as a packed IntSize. */
    public static long hostSize() {
        Composer composer = Composer.current();
        View view = composer != null ? composer.view : null;
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : 2400;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
