/*
 * Composes the editor's save icon and picks its content description from the editor state's dirty
 * flag, reading that state on every pass that is not skipped, so the description follows the flag
 * as the state changes.
 */
package app.recorder.ui;

import app.audio2.EditorUiState;

/**
 * The editor's save button icon (kind 5): described "Speichern (ungespeicherte Änderungen)" while
 * the state has unsaved edits, else "Gespeichert".
 */
public final class StateContent implements S1.e_2 {
    public final int kind;
    public final androidx.compose.runtime.State uiState;

    public StateContent(int kind, androidx.compose.runtime.State uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() returns true, the body is
        // skipped through composer.Q(); otherwise the icon is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean dirty = ((EditorUiState) this.uiState.getValue()).dirty;
            F.K0_2.a(new g0.d_2("Filled.Save", false).b(), t.u_2.m(dirty ? 2131296376 : 2131296345, composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
