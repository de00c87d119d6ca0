// Stand-in for ScrollExtensionsKt.scrollBy: scrolls at once (no animation) by value px and gives
// back how far it went.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollBy(value: Float): Float = dispatchRawDelta(value)
