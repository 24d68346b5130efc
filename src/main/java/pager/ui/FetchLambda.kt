/*
 * Press handler for a ClickableNode: if the node is enabled and has an interaction source, it runs
 * PressInteractionLambda in a new coroutine scope; otherwise it does nothing.
 */
package pager.ui

import geometry.Point
import gestures.PressScope
import kotlinx.coroutines.coroutineScope

class FetchLambda(val node: ClickableNode) : suspend (PressScope, Point) -> Unit {

    override suspend fun invoke(scope: PressScope, offset: Point) {
        val clickable: ClickableBase = node
        if (clickable.enabled) {
            val source = clickable.interactionSource
            if (source != null) {
                coroutineScope(
                    PressInteractionLambda(scope, offset, source, clickable.pressState, clickable.indicationState)
                )
            }
        }
    }
}
