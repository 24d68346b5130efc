package app.feedback.anim

import kotlinx.coroutines.CoroutineScope
import y.U0_2
import y.f0_2
import y.m1_2

/**
 * Animates [slider] while [tapFlow] reports an interaction (when [allowTap] is set) and animates
 * [fadeSlider] towards each progress value emitted by [flow].
 */
internal suspend fun CoroutineScope.sliderStateController(
    allowTap: Boolean,
    spec: k.n_2,
    flow: g2.f_2,
    tapFlow: g2.f_2,
    slider: f0_2,
    fadeSlider: f0_2,
    activeSpec: m1_2,
    inactiveSpec: m1_2,
) {

    // Without allowTap, tapFlow is never read and the slider keeps its current value.
    if (allowTap) {
        K1.p_2.K(this, null, 0, {
            val tapChanges = h2.b_2(tapFlow, false)
            K1.j_2.v(K1.j_2.C(tapChanges)) { interacting: Boolean ->
                if (interacting) {
                    // Starting from the current value lets a release during a press animate back
                    // from wherever the press reached.
                    val start = (slider as U0_2).d()
                    val animationSpec = k.e_2.n(150, k.w_2(0.0f, 0.2f))
                    k.e_2.c(
                        start, 0.33f, 0.0f, animationSpec, SliderValueHandler(0, slider) as (Float, Float) -> Unit)
                } else {
                    val start = (slider as U0_2).d()
                    // A release takes 500 ms back to 0, while a press takes 150 ms to 0.33.
                    val animationSpec = k.e_2.n(500, k.w_2(0.25f, 0.75f))
                    k.e_2.c(
                        start, 0.0f, 0.0f, animationSpec, SliderValueHandler(1, slider) as (Float, Float) -> Unit)
                }
            }
        }, 3)
    }

    val progressChanges = h2.b_2(flow, false)

    K1.j_2.v(K1.j_2.C(progressChanges)) { progress: Float ->
        val start = (fadeSlider as U0_2).d()
        // A full progress value uses the active spec, anything below it the inactive one.
        val animationSpec = (if (progress >= 1.0f) activeSpec.value else inactiveSpec.value) as k.n_2?
        k.e_2.c(
            start, progress, 0.0f,
            animationSpec, SliderValueHandler(2, fadeSlider) as (Float, Float) -> Unit)
    }
}
