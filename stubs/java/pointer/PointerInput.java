package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stand-in for SuspendingPointerInputFilterKt under an alias name: install is pointerInput(key, block). */
public final class PointerInput {
    public static Modifier install(U.q_2 modifier, Object key, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
