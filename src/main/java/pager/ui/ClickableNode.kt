package pager.ui

import geometry.Point
import gestures.PressGesture
import interaction.InteractionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A clickable's pointer-input node, kept as a modifier element on its layout node: [press] starts a press at
 * [Point] that FetchLambda turns into press interactions; the returned gesture ends it (release or cancel).
 */
class ClickableNode(enabled: Boolean, interactionSource: InteractionSink?) :
    ClickableBase(enabled, interactionSource), K.q_2 {

    fun press(scope: CoroutineScope, offset: Point): PressGesture {
        val gesture = PressGesture()
        scope.launch { FetchLambda(this@ClickableNode).invoke(gesture, offset) }
        return gesture
    }
}
