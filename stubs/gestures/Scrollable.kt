// Stand-in for Compose foundation's ScrollableState, ScrollScope and PressGestureScope (with one
// press of a pointer that a host ends).
package gestures

import ui.MutatePriority

interface Scrollable {
    suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit)

    val canScrollBackward: Boolean

    val canScrollForward: Boolean

    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean
}

/** Receiver of a scroll block. */
interface ScrollScope

/**
 * Receiver of a press handler: tryAwaitRelease waits for the press to end (true) or be cancelled
 * (false).
 */
interface PressScope {
    /**
     * Compose's PressGestureScope also has awaitRelease, which throws when the press is cancelled.
     */
    suspend fun tryAwaitRelease(): Boolean
}

/**
 * One press of a pointer: [release] ends it, [cancel] cancels it; tryAwaitRelease waits for either.
 */
class PressGesture : PressScope {
    private val end = kotlinx.coroutines.CompletableDeferred<Boolean>()

    fun release() {
        end.complete(true)
    }

    fun cancel() {
        end.complete(false)
    }

    override suspend fun tryAwaitRelease(): Boolean = end.await()
}
