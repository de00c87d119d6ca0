package l0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stand-in for SuspendingPointerInputFilterKt (R8 name): a(modifier, key, block) is pointerInput. */
public final class v_2 {
    public static Modifier a(U.q_2 modifier, Object key, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
