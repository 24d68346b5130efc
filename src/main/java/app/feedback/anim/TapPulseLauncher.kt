package app.feedback.anim

import kotlinx.coroutines.CoroutineScope
import pager.ui.DispatchLambda
import y.U0_2
import y.f0_2
import y.h1_2
import y.i0_2
import y.m1_2

/**
 * Collects pulse specs read from [host] and, for each one, animates or snaps [alpha] and [scale],
 * then updates [flow] / [slider] according to the spec's phase.
 */
internal suspend fun CoroutineScope.tapPulseLauncher(
    host: PulseHost,
    config: i0_2,
    pulse: U1.p_2,
    alpha: k.d_2,
    scale: k.d_2,
    animated: Boolean,
    flow: g2.f_2,
    slider: f0_2,
    pendingFlag: U1.p_2,
    startValue: m1_2,
    tapFlow: g2.f_2,
    stepValue: m1_2,
    endValue: m1_2,
) {

    val readSpec = DispatchLambda(host, 14, config)

    val snapshotBlock = h1_2(readSpec, null)

    val specFlow = P0.w_2(snapshotBlock)

    K1.j_2.v(specFlow) { spec: PulseSpec ->

        if (!pulse.h) {
            startValue.value as k.n_2?
            K1.p_2.K(this@tapPulseLauncher, null, 0, {
                val alphaRestart = spec.alpha
                val zero = startValue.value as k.n_2?
                k.d_2.c(alpha, alphaRestart, zero)
            }, 3)
            K1.p_2.K(this@tapPulseLauncher, null, 0, {
                val alphaRestart = spec.scale
                val zero = startValue.value as k.n_2?
                k.d_2.c(scale, alphaRestart, zero)
            }, 3)

            if (animated) {
                // Raise the tap flag briefly.
                K1.p_2.K(this@tapPulseLauncher, null, 0, {
                    tapFlow.o(true)
                    // The flag stays true for 150 ms, the same length as the press animation in
                    // sliderStateController.
                    K1.j_2.B(150L)
                    tapFlow.o(false)
                }, 3)
            }
        } else {
            // First spec: jump straight to the target values.
            alpha.e(spec.alpha)
            scale.e(spec.scale)
            // Cleared so only the first spec snaps; every later spec takes the launched branch.
            pulse.h = false
        }

        when (spec.phase) {
            1 -> {
                endValue.value as k.n_2?
                if (pendingFlag.h) {
                    (slider as U0_2).e(1f)
                    // A pending flag sets the slider to 1 only once; the next phase-1 spec sets
                    // flow instead.
                    pendingFlag.h = false
                } else {
                    flow.o(1f)
                }
            }

            2 -> {
                stepValue.value as k.n_2?
                flow.o(0f)
            }

            3 -> {
                // pendingFlag is cleared before the wait, so it is already false during the 2000
                // ms.
                pendingFlag.h = false
                K1.j_2.B(2000L)
                endValue.value as k.n_2?
                flow.o(0f)
            }
            else -> {
                // Any other phase only clears pendingFlag and leaves flow unchanged.
                pendingFlag.h = false
            }
        }
    }
}
