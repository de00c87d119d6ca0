package app.audio2

/*
 * The Kotlin call of the data class EditorUiState: copy(...) with named arguments. Its Java form
 * (decompiled) has only a static copy with a field mask, so Kotlin code reaches it through this
 * function; the Kotlin callers change syncAppliedMs only.
 */

fun EditorUiState.copy(syncAppliedMs: Int? = this.syncAppliedMs): EditorUiState =
    EditorUiState.copy(
        this, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, false,
        syncAppliedMs, 0f, 0f, 0f, 0, 0xFFFFF and 0x8000.inv(),
    )
