/*
 * Runs two independent animation loops in the caller's scope. An optional loop takes boolean
 * interaction values from tapFlow and moves slider; the other takes float progress values from
 * flow and moves fadeSlider. Each loop drops repeated values and, through collectLatest, abandons
 * an unfinished animation as soon as a new value arrives. The function suspends until flow's
 * channel is closed.
 */
package app.feedback.anim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Animates [slider] while [tapFlow] reports an interaction (when [allowTap] is set) and animates
 * [fadeSlider] towards each progress value emitted by [flow].
 */
internal suspend fun CoroutineScope.sliderStateController(
    allowTap: Boolean,
    spec: k.n_2,
    flow: Channel<Any?>,
    tapFlow: Channel<Any?>,
    slider: MutableFloatState,
    fadeSlider: MutableFloatState,
    activeSpec: State<*>,
    inactiveSpec: State<*>,
) {

    // The tap loop has to be launched before the progress collection below, because that
    // collection suspends this call for as long as flow stays open.
    if (allowTap) {
        launch {
            val tapChanges = tapFlow.receiveAsFlow()
            (tapChanges.distinctUntilChanged() as Flow<Boolean>).collectLatest { interacting ->
                if (interacting) {
                    // Starting from the live value rather than a fixed one lets an interrupted
                    // animation continue from wherever it stopped.
                    val start = slider.floatValue
                    val animationSpec = k.e_2.n(150, k.w_2(0.0f, 0.2f))
                    k.e_2.c(
                        start, 0.33f, 0.0f, animationSpec, SliderValueHandler(0, slider) as (Float, Float) -> Unit)
                } else {
                    val start = slider.floatValue
                    val animationSpec = k.e_2.n(500, k.w_2(0.25f, 0.75f))
                    k.e_2.c(
                        start, 0.0f, 0.0f, animationSpec, SliderValueHandler(1, slider) as (Float, Float) -> Unit)
                }
            }
        }
    }

    val progressChanges = flow.receiveAsFlow()

    (progressChanges.distinctUntilChanged() as Flow<Float>).collectLatest { progress ->
        val start = fadeSlider.floatValue
        // A full progress value uses the active spec, anything below it the inactive one.
        val animationSpec = (if (progress >= 1.0f) activeSpec.value else inactiveSpec.value) as k.n_2?
        k.e_2.c(
            start, progress, 0.0f,
            animationSpec, SliderValueHandler(2, fadeSlider) as (Float, Float) -> Unit)
    }
}
