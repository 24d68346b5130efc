/*
 * Runs a single press from start to end for a clickable that has an interaction source, publishing
 * the press in the shared box for as long as the press lasts.
 */
package pager.ui

import app.events.CancelEvent
import app.events.PressEvent
import app.events.ReleaseEvent
import geometry.Point
import gestures.PressScope
import interaction.InteractionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Emits a press into [source], then a release when the press ends or a cancel when it is cancelled.
 * The press is kept in [pressState] while it lasts; [delayPress] true shows it only after a short
 * delay.
 */
class PressInteractionLambda(
    val scope: PressScope,
    val offset: Point,
    val source: InteractionSink,
    val pressState: Ref.ObjectRef<Any?>,
    val delayPress: () -> Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // With the delay on, nothing is emitted and the box stays empty for the first 64 ms.
        if (delayPress()) delay(TAP_DELAY_MILLIS)
        val press = PressEvent(offset)
        pressState.element = press
        source.emit(press)
        val released = scope.tryAwaitRelease()
        // The box is cleared before the end event is emitted, so whoever reads it after seeing a
        // release or cancel finds no press in progress.
        pressState.element = null
        source.emit(if (released) ReleaseEvent(press) else CancelEvent(press))
    }

    private companion object {
        const val TAP_DELAY_MILLIS = 64L
    }
}
