/*
 * Reads syncAppliedMs from the state holder, formats it into the notification template and passes
 * the text with card to n2_2.b. It then nulls that field in the view model's state flow, which is
 * a different source from the one it read.
 */
package app.audio2

import F.n2_2
import androidx.compose.runtime.MutableState
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.labelUpdateCoroutine(
    card: n2_2,
    notification: String,
    persistedPrefs: EditorViewModel,
    stateHolder: MutableState<EditorUiState>
) {
    val value = (stateHolder.value as EditorUiState)
    val drifFrames = value.syncAppliedMs
    if (drifFrames == null) return
    val args = arrayOf<Any?>(Integer(drifFrames))
    val msg = String.format(notification, *Arrays.copyOf(args, 1))
    n2_2.b(card, msg)
    val flow = persistedPrefs.stateFlow
    // Clear the applied value so the message is shown only once
    while (true) {
        val current = flow.value
        val next = (current as EditorUiState).copy(syncAppliedMs = null)
        // compareAndSet retries whenever another writer changed the state between the read and the
        // write, so that update is not lost.
        if (flow.compareAndSet(current, next)) break
    }
}
