package ui

import app.recorder.Take
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The recorder screen's error effect: a view-model error is shown as a snackbar after the error prefix. */
class ErrorMessageUpdater(
    private val snackbar: F.n2_2, private val prefix: String, private val error: runtime.State, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = error.value as String? ?: return
        F.n2_2.b(snackbar, "$prefix: $message")
    }
}

/** Loads a take's take-meta.json off the main thread into the details dialog's state. */
class TakeMetadataLoader(
    private val take: Take, private val metadata: runtime.MutableState<Any?>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        metadata.value = withContext(Dispatchers.IO) { take.loadMetadata() }
    }
}
