package ime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the input-method side asks of the text field: where the field's layout sits, so that
 * CursorAnchorController can map it to the screen.
 */
public final class ImeCallbacks {
    public final FieldState textFieldState = new FieldState();

    public static final class FieldState {
        /** The field's layout coordinates (a p0.p_2); null until the field is placed. */
        public final MutableStateFlow<p0.p_2> layoutCoordinates = StateFlowKt.MutableStateFlow(null);
    }
}
