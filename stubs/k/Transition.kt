// Stand-in for Compose animation-core's Transition (m0_2), Segment (h0_2), TransitionAnimationState
// (i0_2) and the DisposableEffect that adds an animation to its transition (Z_2).
package k

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Transition.Segment. */
class h0_2

/** A nanosecond value (play time, offset). */
class Nanos {
    @JvmField
    var v = 0L

    fun d(): Long = v

    fun e(value: Long) {
        v = value
    }
}

/**
 * Transition: [b] holds the target state, [c] the segment, [d] the play time; b() is the current
 * state. When the target changes a frame loop on the composition's scope advances the play time and
 * its animations until all have finished.
 */
class m0_2(initialState: Any?) {
    private val current = y.a1_2(initialState)

    @JvmField
    val b = y.a1_2(initialState)

    @JvmField
    val c = y.a1_2(h0_2())

    @JvmField
    val d = Nanos()

    private val animations = ArrayList<i0_2>()
    private var running: Job? = null

    fun b(): Any? = current.value

    /** isSeeking: never. */
    fun c(): Boolean = false

    fun add(animation: i0_2) {
        animations.add(animation)
    }

    fun remove(animation: i0_2) {
        animations.remove(animation)
    }

    fun animateTo(target: Any?, scope: CoroutineScope?) {
        if (target == b.value) return
        c.value = h0_2()
        current.value = b.value
        b.value = target
        for (animation in animations) animation.n.value = true
        if (running == null && scope != null) {
            d.v = 0
            running = scope.launch {
                do {
                    // Steps by fixed 16 ms delays, not by frame clock frames as Compose's
                    // Transition does.
                    delay(FRAME_MS)
                    d.v += FRAME_MS * 1_000_000L
                    var finished = true
                    for (animation in animations.toList()) finished = animation.onPlayTime(d.v) && finished
                } while (!finished)
                current.value = b.value
                d.v = 0
                running = null
            }
        }
    }
}

/**
 * TransitionAnimationState of a Float: [i] target, [j] spec, [n] needsReset, [l] isFinished, [m]
 * start offset, [r] its transition.
 */
class i0_2(@JvmField val r: m0_2, initialValue: Any?, velocity: t_2?) : State<Any?> {
    @JvmField
    val i = y.a1_2(initialValue)

    @JvmField
    val j = y.a1_2(null)

    @JvmField
    val n = y.a1_2(false)

    @JvmField
    val l = y.a1_2(true)

    @JvmField
    val m = Nanos()

    private val animated = y.a1_2(initialValue)
    private var animation = Anim(initialValue, initialValue, null)

    /** The running animation: from [c] to [d] by [spec]. */
    class Anim(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val spec: D_2?)

    override val value: Any?
        get() = animated.value

    fun b(): Anim = animation

    /** Steps the value to [playNanos] of the transition; true once finished. */
    fun onPlayTime(playNanos: Long): Boolean {
        // With no spec the value jumps to the target, while Compose's transition animations
        // default to a spring.
        val spec = animation.spec ?: o0_2(0, 0, null)
        val elapsed = playNanos - m.v
        // Handles numbers only; Compose's TransitionAnimationState animates any type through its
        // converter.
        val from = (animation.c as Number).toFloat()
        val to = (animation.d as Number).toFloat()
        val f = spec.fraction(elapsed)
        animated.value = if (f >= 1f) to else from + (to - from) * f
        val finished = elapsed >= spec.durationNanos()
        l.value = finished
        return finished
    }

    companion object {
        /**
         * updateAnimation(initialValue, isInterrupted), with bit 0 of [mask] meaning "from the
         * current value".
         */
        @JvmStatic
        fun c(state: i0_2, initialValue: Any?, isInterrupted: Boolean, mask: Int) {
            val from = if (mask and 1 != 0) state.animated.value else initialValue
            state.animation = Anim(from, state.i.value, state.j.value as D_2?)
        }
    }
}

/**
 * The DisposableEffect body that adds [c] to transition [a] and removes it when disposed (b is the
 * merged-lambda id).
 */
class Z_2(@JvmField val a: m0_2, b: Int, @JvmField val c: i0_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        a.add(c)
        return object : DisposableEffectResult {
            override fun dispose() {
                a.remove(c)
            }
        }
    }
}
