/*
 * Adapts a ListState held in pageLoader into a pager, forwarding scrolling, raw deltas and the
 * scroll flags to it, and turning a requested page and pixel offset into a list scroll. Until
 * updateScrollPosition first runs, prefetchPages only records index and pixelOffset.
 * updateScrollPosition then sets loaded and replays that position. A request whose item is not
 * among the visible items is parked in the result fields, and the next updateScrollPosition
 * replays it. Layout inputs live in snapshot state so readers observe changes, and viewportSize
 * and snapPosition must be set before a loaded prefetchPages call, because both are unwrapped with
 * !!.
 */
package app.layout.measure

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import gestures.ScrollScope
import gestures.Scrollable
import lazy.ListItem
import lazy.ListItemInfo
import lazy.ListLayoutInfo
import lazy.ListState
import ui.MutatePriority
import util.findVisibleItem
import util.scrollToItem
import kotlin.math.roundToInt

/**
 * Keeps a paged list at a requested page and pixel offset. A request made before the
 * target item has been laid out is remembered and replayed by [updateScrollPosition].
 */
class PagerController(var index: Int, var pixelOffset: Int) : Scrollable {

    /**
     * Underlying list state, starting at item 0 with offset 0; every Scrollable member below
     * delegates to it.
     */
    val pageLoader = ListState(0, 0)

    var pageContent by mutableStateOf<Any?>(null)
    var snapPosition by mutableStateOf<Int?>(null)
    var pageSpacing by mutableStateOf<Any?>(null)
    var contentPadding by mutableStateOf<Any?>(null)
    var beyondViewportPages by mutableStateOf<Any?>(null)
    var viewportSize by mutableStateOf<Int?>(null)
    var pageSize by mutableStateOf<Any?>(null)
    var pageAlignment by mutableStateOf<PageAlignment?>(null)
    var edgeItem by mutableStateOf<Any?>(null)

    /**
     * Stays false until updateScrollPosition runs; while false, prefetchPages only stores the
     * requested position.
     */
    var loaded by mutableStateOf(false)

    var enabled by mutableStateOf(false)

    /**
     * A pending request that prefetchPages could not resolve: resultIndex is non-null exactly
     * while one is waiting, and the other two fields are then set alongside it.
     */
    var resultIndex by mutableStateOf<Int?>(null)
    var resultPixelOffset by mutableStateOf<Int?>(null)
    var resultIsScrollInProgress by mutableStateOf(false)

    /**
     * Each derived state is computed by ControllerLambda with its own selector number and is
     * recomputed when the state it reads changes.
     */
    val currentPage = derivedStateOf(ControllerLambda(this, 2))
    val targetPage = derivedStateOf(ControllerLambda(this, 5))
    val settledPage = derivedStateOf(ControllerLambda(this, 3))
    val layoutInfoState = derivedStateOf(ControllerLambda(this, 4))

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        pageLoader.scroll(scrollPriority, block)
    }

    override val canScrollBackward: Boolean get() = pageLoader.canScrollBackward

    override val canScrollForward: Boolean get() = pageLoader.canScrollForward

    override fun dispatchRawDelta(delta: Float): Float {
        return pageLoader.scrollableState.dispatchRawDelta(delta)
    }

    override val isScrollInProgress: Boolean get() = pageLoader.isScrollInProgress

    /**
     * Returns true for list index 0 or the last list index, and only when edgeItem is set; without
     * an edge item it always returns false.
     */
    fun isLastItem(itemInfo: ListItemInfo): Boolean {
        if (edgeItem != null) {
            val item = itemInfo as ListItem
            if (item.index == 0) {
                return true
            }
            val lastIndex = (pageLoader.layoutInfo as ListLayoutInfo).totalItemsCount - 1
            if (item.index == lastIndex) {
                return true
            }
        }
        return false
    }

    /**
     * Prefers the measured offset when layoutInfo is a valid MeasuredLayoutInfo with a non-null
     * offset, and otherwise falls back to the stored pixelOffset.
     */
    fun currentPixelOffset(): Int {
        val measured = layoutInfo as? MeasuredLayoutInfo
        if (measured != null) {
            val offset = if (measured.isValid) measured.offset else null
            if (offset != null) {
                return offset
            }
        }
        return pixelOffset
    }

    val layoutInfo: PageLayoutInfo get() = layoutInfoState.value as PageLayoutInfo

    suspend fun updateScrollPosition() {
        if (!loaded) {
            // Set before the call below so that prefetchPages gets past its early return and
            // actually scrolls.
            loaded = true
            prefetchPages(false, index, pixelOffset)
        }

        // Replay a request that was made before its item had been laid out.
        if (resultIndex != null) {
            val pendingScroll = resultIsScrollInProgress
            // The pending values are read before resultIndex is cleared; if the replay still finds
            // no item, prefetchPages records the request again.
            val pendingIndex = resultIndex!!
            val pendingOffset = resultPixelOffset!!
            resultIndex = null
            prefetchPages(pendingScroll, pendingIndex, pendingOffset)
        }
    }

    suspend fun prefetchPages(isScrollInProgress: Boolean, firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        if (!loaded) {
            index = firstVisibleItemIndex
            pixelOffset = firstVisibleItemScrollOffset
            return
        }

        // Clamps the page to at most pageCount: with pageCount 5, a request for 7 becomes page 5,
        // while a request for 3 stays 3.
        var pageIndex = layoutInfo.pageCount
        if (firstVisibleItemIndex <= pageIndex) {
            pageIndex = firstVisibleItemIndex
        }
        // The edge item, when present, shifts every page by one list position.
        val itemIndex = (if (edgeItem != null) 1 else 0) + pageIndex
        // Offset that puts the snap position relative to the viewport centre, e.g. snapPosition
        // 300 and viewportSize 1000 give 300 - 500 = -200.
        val baseOffset = snapPosition!! - viewportCenter()
        val alignment = pageAlignment
        // With PageAlignment(1), the scroll adds no half-page term, matching itemCenterOffset,
        // which returns 0 for that alignment.
        if (alignment != null && alignment == PageAlignment(1)) {
            scrollToItem(pageLoader, isScrollInProgress, itemIndex, baseOffset + firstVisibleItemScrollOffset)
            return
        }

        // The target is not laid out yet, so an estimated scroll is made first, using half the
        // average visible page size in place of the real page size.
        var item = findVisibleItem(pageLoader.layoutInfo, itemIndex)
        if (item == null) {
            // Scroll using the average size of the visible pages, then look the item up again.
            val layout = layoutInfo
            val pages = layout.visiblePages
            val size = pages.size
            var totalSize = 0
            for (i in 0 until size) {
                totalSize += (pages[i] as MeasuredPage).size
            }
            // E.g. visible pages of 100, 120 and 110 px give 330 / 3 = 110, so 55 is added to the
            // offset; with no visible pages nothing is added.
            val averageSize = if (layout.visiblePages.isNotEmpty()) {
                (totalSize.toFloat() / layout.visiblePages.size).roundToInt()
            } else {
                0
            }
            scrollToItem(
                pageLoader,
                isScrollInProgress,
                itemIndex,
                averageSize / 2 + baseOffset + firstVisibleItemScrollOffset
            )
            item = findVisibleItem(pageLoader.layoutInfo, itemIndex)
        }

        if (item != null) {
            // Scrolls again with the item's real size only when the current page or offset differs
            // from the request, so a repeated request causes no extra scroll.
            if ((currentPage.value as Number).toInt() != firstVisibleItemIndex || currentPixelOffset() != firstVisibleItemScrollOffset) {
                scrollToItem(
                    pageLoader,
                    isScrollInProgress,
                    itemIndex,
                    (item as ListItem).size / 2 + baseOffset + firstVisibleItemScrollOffset
                )
            }
        } else {
            // Stores the clamped page index, not the raw request, for updateScrollPosition to
            // replay.
            resultIndex = pageIndex
            resultPixelOffset = firstVisibleItemScrollOffset
            resultIsScrollInProgress = isScrollInProgress
        }
    }

    /**
     * Half the page size, or 0 for PageAlignment(1); this is the same centring term prefetchPages
     * adds to its scroll offsets.
     */
    fun itemCenterOffset(page: PageInfo): Int {
        val alignment = pageAlignment
        return if (alignment == null || alignment != PageAlignment(1)) (page as MeasuredPage).size / 2 else 0
    }

    fun viewportCenter(): Int = viewportSize!! / 2

    companion object {
        /**
         * Saves and restores the controller through ControllerSaveLambda and
         * ControllerRestoreLambda.
         */
        @JvmField
        val Saver = listSaver(save = ControllerSaveLambda, restore = ControllerRestoreLambda)
    }
}
