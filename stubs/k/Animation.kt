// Stand-in for Compose animation-core under shrunk names: AnimationSpec (n_2, D_2), tween (o0_2),
// CubicBezierEasing (w_2), AnimationVector (t_2), TwoWayConverter (p0_2, q0_2, b0_2), Animatable
// (d_2), animate/updateTransition (e_2), animateValueAsState's effects (f_2, h_2).
package k

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Length of one animation frame: values step once per frame. */
internal const val FRAME_MS = 16L

/** AnimationSpec. */
interface n_2

/** FiniteAnimationSpec: a spec with an end. */
interface D_2 : n_2 {
    /** Time from start to end, in nanoseconds. */
    fun durationNanos(): Long

    /** Eased progress (0 at the start, 1 at the end) after [playNanos]. */
    fun fraction(playNanos: Long): Float
}

/** CubicBezierEasing(a, 0, c, 1): the curve's two control points are (a, 0) and (c, 1). */
class w_2(@JvmField val a: Float, @JvmField val c: Float) {
    /**
     * The control points' y values are fixed at 0 and 1, while Compose's CubicBezierEasing takes
     * all four coordinates.
     */
    fun transform(x: Float): Float {
        if (x <= 0f) return 0f
        if (x >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = x
        repeat(24) {
            t = (lo + hi) / 2
            if (bezier(t, a, c) < x) lo = t else hi = t
        }
        return bezier(t, 0f, 1f)
    }

    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
}

/** TweenSpec(durationMillis, delay, easing). */
class o0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: w_2?) : D_2 {
    override fun durationNanos(): Long = (a + b) * 1_000_000L

    override fun fraction(playNanos: Long): Float {
        val ms = playNanos / 1_000_000f - b
        if (a <= 0) return if (ms >= 0) 1f else 0f
        val t = (ms / a).coerceIn(0f, 1f)
        return c?.transform(t) ?: t
    }
}

/** AnimationVector: the animated value as floats. */
class t_2(@JvmField val a: FloatArray) {
    /** Reset to the zero vector. */
    fun d() {
        a.fill(0f)
    }
}

/** TwoWayConverter: [a] turns a value into a [t_2], [b] turns one back. */
class p0_2(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>)

/** Float.VectorConverter holder. */
class q0_2 {
    companion object {
        @JvmField
        val a = p0_2(b0_2.n, { v: Any? -> (v as t_2).a[0] })
    }
}

/** The Float to vector function. */
class b0_2 {
    companion object {
        @JvmField
        val n: Function1<Any?, Any?> = { v: Any? -> t_2(floatArrayOf((v as Number).toFloat())) }
    }
}

/** Visibility threshold holder (read, unused). */
class i_2 {
    companion object {
        const val a = 0
    }
}

private val DEFAULT_SPEC = o0_2(300, 0, w_2(0.4f, 0.2f))

/** Runs [step] with the eased progress once per frame until [spec] ends. */
internal suspend fun play(spec: n_2?, step: (Float) -> Unit) {
    // A missing or endless spec falls back to a 300 ms tween, while Compose's Animatable defaults
    // to a spring and plays endless specs.
    val s = spec as? D_2 ?: DEFAULT_SPEC
    var t = 0L
    while (true) {
        step(s.fraction(t))
        if (t >= s.durationNanos()) return
        // Waits a fixed 16 ms delay instead of the frames of a MonotonicFrameClock, which Compose
        // animations follow.
        delay(FRAME_MS)
        t += FRAME_MS * 1_000_000L
    }
}

internal fun lerp(from: FloatArray, to: FloatArray, f: Float) = FloatArray(from.size) { from[it] + (to[it] - from[it]) * f }

/** Animatable(initialValue, typeConverter, visibilityThreshold); [c] is its value as a state. */
class d_2(initialValue: Any?, @JvmField val converter: p0_2?, threshold: Any?) {
    @JvmField
    val c = y.a1_2(initialValue)

    private var job: Job? = null

    fun d(): Any? = c.value

    /** snapTo: stops a running animation and jumps to [target]. */
    suspend fun e(target: Any?) {
        job?.cancel()
        job = null
        c.value = target
    }

    private fun toVector(value: Any?): FloatArray =
        if (converter == null) floatArrayOf((value as Number).toFloat()) else (converter.a.invoke(value) as t_2).a

    private fun fromVector(v: FloatArray): Any? = if (converter == null) v[0] else converter.b.invoke(t_2(v))

    /** animateTo: a new animation cancels the one running. */
    suspend fun animateTo(target: Any?, spec: n_2?) {
        job?.cancel()
        val me = coroutineContext[Job]
        job = me
        val from = toVector(c.value)
        val to = toVector(target)
        try {
            play(spec) { f -> c.value = if (f >= 1f) target else fromVector(lerp(from, to, f)) }
        } finally {
            if (job === me) job = null
        }
    }

    companion object {
        @JvmStatic
        suspend fun c(animatable: d_2, target: Any?, spec: n_2?) = animatable.animateTo(target, spec)
    }
}

/** updateTransition (p), tween (n), animate (c). */
object e_2 {
    @JvmStatic
    fun p(targetState: Any?, label: String?, composer: y.q_2, changed: Int, defaults: Int): m0_2 {
        val transition = composer.remember(null) { m0_2(targetState) }
        transition.animateTo(targetState, composer.scope())
        return transition
    }

    @JvmStatic
    fun n(durationMillis: Int, easing: w_2?): o0_2 = o0_2(durationMillis, 0, easing)

    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: n_2?, block: (Float, Float) -> Unit) {
        // Reports a velocity of 0 and ignores initialVelocity; Compose's animate passes the
        // current velocity.
        play(spec) { f -> block(initialValue + (targetValue - initialValue) * f, 0f) }
    }
}

/** animateValueAsState's SideEffect: hands the new target to the channel. */
class f_2(@JvmField val a: Channel<Any?>, @JvmField val b: Any?) : () -> Unit {
    override fun invoke() {
        a.trySend(b)
    }
}

/**
 * animateValueAsState's LaunchedEffect: animates to each target the channel gets, the newest one
 * winning.
 */
class h_2(
    @JvmField val a: Channel<Any?>,
    @JvmField val b: d_2,
    @JvmField val c: MutableState<Any?>,
    @JvmField val d: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in a) {
            val newest = a.tryReceive().getOrNull() ?: target
            scope.launch {
                b.animateTo(newest, c.value as n_2?)
                (d.value as Function1<Any?, Any?>?)?.invoke(b.d())
            }
        }
    }
}
