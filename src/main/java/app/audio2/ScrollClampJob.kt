/*
 * Scrolls so that a sample position is centred, but only when that position lies outside the
 * visible pixel range; nothing happens before the viewport width is known.
 */
package app.audio2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt

suspend fun ScrollClampJob(
    centerSample: Long,
    pixPerSample: Float,
    scroll: ScrollState,
    widthPx: Float,
    viewportWidth: MutableFloatState
) {
    // Viewport noch nicht vermessen
    if (viewportWidth.floatValue <= 1f) return
    val cx = centerSample * pixPerSample   // px
    val vw = scroll.value.toFloat()
    val dw = viewportWidth.floatValue + vw
    // nur scrollen, wenn die Position ausserhalb des sichtbaren Bereichs liegt
    if (cx < vw || cx > dw) {
        val offset = viewportWidth.floatValue
        val maxD = maxOf(widthPx - offset, 0f)
        // Centres cx within the scrollable range: with cx 1500, viewport 400 and width 2000, the
        // target is 1300, which is within the maximum of 1600.
        val newD = (cx - viewportWidth.floatValue / 2f).coerceIn(0f, maxD).roundToInt()
        // scrollBy takes a delta, so the current value is subtracted.
        scroll.scrollBy((newD - scroll.value).toFloat())
    }
}
