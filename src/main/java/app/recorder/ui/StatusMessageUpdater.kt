package app.recorder.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The recorder screen's status message effect: the ui state's message (a code of the view model,
 * or an engine's text) is shown as a snackbar, in the screen's language for the codes, and then
 * cleared in the view model.
 */
internal class StatusMessageUpdater(
    private val snackbar: F.n2_2, private val exportFailed: String, private val sourceMissing: String,
    private val overdubLoadFailed: String, private val overdubVsArmed: String, private val punchExportFailed: String,
    private val punchExportDone: String, private val reportFailed: String, private val model: RecorderViewModel,
    private val uiState: runtime.State, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as RecorderUiState).message ?: return
        val text = when (message) {
            "export_failed" -> exportFailed
            "source_missing" -> sourceMissing
            "overdub_load_failed" -> overdubLoadFailed
            "overdub_vs_armed" -> overdubVsArmed
            "punch_export_failed" -> punchExportFailed
            "punch_export_done" -> punchExportDone
            "report_failed" -> reportFailed
            else -> message
        }
        F.n2_2.b(snackbar, text)
        model.uiState.update { it.copy(message = null) }
    }
}
