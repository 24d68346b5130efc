/*
 * Starts presses and tracks hover for a clickable, using ClickableBase's enabled flag, source and
 * press box. press returns its gesture at once and runs the press in a launched coroutine, so the
 * caller ends it later by releasing or cancelling. hover keeps its enter event so the exit can
 * refer to it.
 */
package pager.ui

import app.events.EnterEvent
import app.events.ExitEvent
import geometry.Point
import gestures.PressGesture
import interaction.InteractionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A clickable's pointer-input node, kept as a modifier element on its layout node: [press] starts a
 * press at [Point] that FetchLambda turns into press interactions; the returned gesture ends it
 * (release or cancel), and a release is a tap, which runs onTap after the release interaction.
 * [hover] emits the enter and exit of a pointer hovering it.
 */
class ClickableNode(enabled: Boolean, interactionSource: InteractionSink?) :
    ClickableBase(enabled, interactionSource), K.q_2 {
    private var hover: EnterEvent? = null

    fun press(scope: CoroutineScope, offset: Point, onTap: () -> Any?): PressGesture {
        val gesture = PressGesture()
        scope.launch {
            FetchLambda(this@ClickableNode).invoke(gesture, offset)
            // onTap runs only after a release; a cancelled gesture ends the press with no tap.
            if (gesture.tryAwaitRelease()) onTap()
        }
        return gesture
    }

    fun hover(entered: Boolean, scope: CoroutineScope) {
        val source = interactionSource ?: return
        // A repeated enter while one is held emits nothing, and an exit with none held returns
        // early. Without a source, hover is not tracked at all.
        if (entered && hover == null) {
            val enter = EnterEvent()
            hover = enter
            scope.launch { LoadLambda(source, enter).invoke(this) }
        } else if (!entered) {
            val enter = hover ?: return
            hover = null
            scope.launch { LoadLambda(source, ExitEvent(enter)).invoke(this) }
        }
    }
}
