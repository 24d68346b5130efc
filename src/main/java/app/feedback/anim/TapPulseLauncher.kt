/*
 * Turns each new pulse spec read through snapshotFlow into visual and state updates. The first
 * spec snaps alpha and scale to their targets. Later specs animate them in background coroutines
 * and, when animated is set, send a short true/false pair on tapFlow. Each spec's phase then sets
 * slider to 1, sends a progress value on flow, or clears pendingFlag. pulse and pendingFlag are
 * flags that persist across specs.
 */
package app.feedback.anim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pager.ui.DispatchLambda

/**
 * Collects pulse specs read from [host] and, for each one, animates or snaps [alpha] and [scale],
 * then updates [flow] / [slider] according to the spec's phase.
 */
internal suspend fun CoroutineScope.tapPulseLauncher(
    host: PulseHost,
    config: MutableState<Any?>,
    pulse: Ref.BooleanRef,
    alpha: k.d_2,
    scale: k.d_2,
    animated: Boolean,
    flow: Channel<Any?>,
    slider: MutableFloatState,
    pendingFlag: Ref.BooleanRef,
    startValue: State<*>,
    tapFlow: Channel<Any?>,
    stepValue: State<*>,
    endValue: State<*>,
) {

    val readSpec = DispatchLambda(host, 14, config)

    // snapshotFlow re-runs readSpec whenever snapshot state it read changes, and emits only
    // results unequal to the previous one.
    val specFlow = snapshotFlow(readSpec)

    (specFlow as Flow<PulseSpec>).collectLatest { spec ->

        if (!pulse.element) {
            startValue.value as k.n_2?
            launch {
                val alphaRestart = spec.alpha
                val zero = startValue.value as k.n_2?
                k.d_2.c(alpha, alphaRestart, zero)
            }
            launch {
                val alphaRestart = spec.scale
                val zero = startValue.value as k.n_2?
                k.d_2.c(scale, alphaRestart, zero)
            }

            if (animated) {
                // Raise the tap flag briefly.
                launch {
                    // trySend never suspends; if the channel cannot take the value, that value is
                    // dropped.
                    tapFlow.trySend(true)
                    delay(150L)
                    tapFlow.trySend(false)
                }
            }
        } else {
            // First spec: jump straight to the target values.
            alpha.e(spec.alpha)
            scale.e(spec.scale)
            pulse.element = false
        }

        when (spec.phase) {
            1 -> {
                endValue.value as k.n_2?
                if (pendingFlag.element) {
                    slider.floatValue = 1f
                    pendingFlag.element = false
                } else {
                    flow.trySend(1f)
                }
            }

            2 -> {
                stepValue.value as k.n_2?
                flow.trySend(0f)
            }

            3 -> {
                pendingFlag.element = false
                // If another spec arrives within these 2000 ms, collectLatest cancels this block
                // and 0f is never sent.
                delay(2000L)
                endValue.value as k.n_2?
                flow.trySend(0f)
            }
            else -> {
                pendingFlag.element = false
            }
        }
    }
}
