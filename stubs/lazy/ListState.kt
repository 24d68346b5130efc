// Stand-in for Compose foundation's LazyListState: items in a plain column, scrolled by a pixel
// position, laid out from the sizes the list measured.
package lazy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gestures.ScrollScope
import gestures.Scrollable
import ui.MutatePriority

class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : p.L_2, Scrollable, ScrollScope {
    // The scroll position as the real state keeps it: the first visible item and how far it is
    // scrolled off, so an item above it that changes size (an auto-centering spacer) moves nothing
    // on screen. [position] is the same in pixels.
    private var firstIndex = firstVisibleItemIndex
    private var firstOffset = firstVisibleItemScrollOffset
    private var position = 0
    private var sizes = IntArray(0)
    private var spacing = 0
    private var viewport = 0
    private var width = 0
    private var info by mutableStateOf(p.B_2(emptyList<Any>(), 0, 0, 0, m.f0_2.Vertical, d0.H_2(0, 0, null)))

    override var isScrollInProgress by mutableStateOf(false)

    val layoutInfo: p.B_2 get() = info

    val scrollableState: Scrollable get() = this

    override fun i(): Any = info

    override val canScrollBackward: Boolean get() = position > 0

    override val canScrollForward: Boolean get() = position < maxPosition()

    /**
     * The priority is ignored and a running scroll is never cancelled here, unlike LazyListState,
     * whose mutator mutex cancels a running scroll of the same or lower priority.
     */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        try {
            block()
        } finally {
            isScrollInProgress = false
        }
    }

    /**
     * Moves the content by [delta] pixels (positive shows later items) within its bounds; returns
     * what moved.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        val old = position
        firstIndex = 0
        firstOffset = position + delta.toInt()
        relayout()
        return (position - old).toFloat()
    }

    /**
     * Puts item [index] at the viewport start, moved up by [offset] pixels; before the first layout
     * it waits for it.
     */
    fun scrollToItem(index: Int, offset: Int) {
        // This runs at once and never sets isScrollInProgress, while LazyListState.scrollToItem is
        // a suspend function that runs inside scroll.
        firstIndex = index
        firstOffset = offset
        relayout()
    }

    /**
     * Called by the list after measuring: every item's size, the gap between items and the
     * viewport.
     */
    fun layout(itemSizes: IntArray, gap: Int, viewportHeight: Int, viewportWidth: Int) {
        sizes = itemSizes
        spacing = gap
        viewport = viewportHeight
        width = viewportWidth
        relayout()
    }

    /** Where item [index] starts in the viewport now (negative above it). */
    fun itemOffset(index: Int): Int = startOf(index) - position

    private fun startOf(index: Int): Int {
        var start = 0
        for (k in 0 until index) start += sizes[k] + spacing
        return start
    }

    private fun maxPosition(): Int =
        if (sizes.isEmpty()) 0 else maxOf(0, startOf(sizes.size) - spacing - viewport)

    private fun relayout() {
        if (sizes.isEmpty()) return
        position = (startOf(firstIndex.coerceIn(0, sizes.size - 1)) + firstOffset).coerceIn(0, maxPosition())
        firstIndex = 0
        while (firstIndex < sizes.size - 1 && startOf(firstIndex + 1) <= position) firstIndex++
        firstOffset = position - startOf(firstIndex)
        val visible = ArrayList<Any>()
        var start = -position
        for (k in sizes.indices) {
            if (start + sizes[k] > 0 && start < viewport) visible.add(p.C_2(k, start, sizes[k]))
            start += sizes[k] + spacing
        }
        val old = info
        // Only a real change is written, so readers are not invalidated by an equal layout.
        if (old.g != visible || old.i != viewport || old.j != sizes.size || old.m.c() != width) {
            info = p.B_2(visible, 0, viewport, sizes.size, m.f0_2.Vertical, d0.H_2(width, viewport, null))
        }
    }
}
