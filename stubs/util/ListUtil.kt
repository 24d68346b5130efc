// Stand-in for Compose foundation / Wear helpers used by the scaling list and DispatchLambda
// (findItemInfoWithIndex, scrollToItem, IntSize.toSize, Rect(offset, size), a state read).
package util

import geometry.Bounds
import geometry.Point
import geometry.Size

/** The visible item with [index], or null when it is not laid out. */
fun findVisibleItem(layoutInfo: p.B_2, index: Int): lazy.ListItemInfo? =
    layoutInfo.g.firstOrNull { (it as p.C_2).a == index } as lazy.ListItemInfo?

/**
 * Scrolls [state] to item [index] at [offset]; [animated] scrolls are applied at once in this
 * stand-in.
 */
suspend fun scrollToItem(state: lazy.ListState, animated: Boolean, index: Int, offset: Int) {
    state.scrollToItem(index, offset)
}

fun toSize(size: metrics.PackedSize): Size =
    Size((size.packedValue shr 32).toInt().toFloat(), (size.packedValue and 0xffffffffL).toInt().toFloat())

fun rectOf(offset: Point, size: Size): Bounds = Bounds(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/** Reads [state] so a snapshot observer of the caller also tracks it. */
fun trackState(state: androidx.compose.runtime.State<*>): Any? = state.value
