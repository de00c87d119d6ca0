/*
 * Suspending job that first awaits the view model's count-in, then runs a RecordingSaveCoroutine
 * on the IO dispatcher and publishes its result. A null result advances the slate take name; a
 * non-null result keeps the name and becomes the shown message.
 */
package app.recorder.ui

import android.app.Application
import app.audio.model.Layout2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ProjectLoadJob(
    private val viewModel: RecorderViewModel,
    private val application: Application,
    private val project: Layout2,
    private val state: RecorderUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runCountIn()
        val s: String? = withContext(
            Dispatchers.IO,
            RecordingSaveCoroutine(viewModel, application, project, state, null) as suspend CoroutineScope.() -> String?,
        )
        // Paused is cleared on either outcome.
        viewModel.uiState.update { value ->
            value.copy(
                paused = false,
                slateTake = (if (s == null) viewModel.nextName(state.slateTake) else value.slateTake),
                message = s,
            )
        }
    }
}
