/*
 * Acts as a two-argument function whose branch is picked by tag, with target cast to what that
 * branch needs. Tags 3 to 5 hand the set in arg1 to notifyChanged. Tags 0 and 1 turn arg1's a
 * field into a long through computeLong, which switches on the same tag. The last branch is a fold
 * step over coroutine context elements: it counts matches against target's context and rejects
 * emission from a different job.
 */
package app.support

import e2.e0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import y.C0_2
import y.I0_2

class MultiFunction(
    val tag: Int,
    val target: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Tag 3 adds the changed instances to the scope's g set under the lock on its b field. It
     * resumes any continuation returned by t() only after that lock is released. Tag 4 offers the
     * set to a channel, and trySend drops it if the channel is full or closed.
     */
    fun notifyChanged(changed: Set<Any>?) {
        when (tag) {
            3 -> {
                val recomposeScopeImpl = target as I0_2
                var resume: Continuation<Any?>? = null
                synchronized(recomposeScopeImpl.b) {
                    // A state ordered below C0_2.Idle leaves the changes unrecorded and t()
                    // uncalled, so nothing is resumed.
                    if ((recomposeScopeImpl.r.getValue() as C0_2).compareTo(C0_2.Idle) < 0) return@synchronized
                    val invalid = recomposeScopeImpl.g
                    if (changed is A.c_2) {
                        val items = changed.i
                        val size = changed.h
                        for (i in 0 until size) {
                            val instance = items[i] as Any
                            // An I.I_2 instance is kept only when b(1) returns true; any other
                            // object is always added.
                            if (instance !is I.I_2 || instance.b(1)) {
                                invalid.add(instance)
                            }
                        }
                    } else {
                        for (instance in changed!!) {
                            if (instance is I.I_2 && !instance.b(1)) continue
                            invalid.add(instance)
                        }
                    }
                    resume = recomposeScopeImpl.t()
                }
                resume?.resume(Unit)
            }

            4 -> {
                val observer = target as Channel<Any?>
                observer.trySend(changed)
            }

            else -> {
                val stateObjectImpl = target as I.B_2
                var current: Any?
                var update: Any?
                // Retry until the merged pending changes are swapped in atomically
                do {
                    // Pending changes grow from null to the first set and then to a list: with S1,
                    // S2 and S3 arriving in turn, b holds S1, then [S1, S2], then [S1, S2, S3].
                    current = stateObjectImpl.b.get()
                    update = when (current) {
                        null -> changed
                        is Set<*> -> listOf(current, changed)
                        is List<*> -> current + listOf(changed)
                        else -> {
                            y.s_2.h("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                } while (!stateObjectImpl.b.compareAndSet(current, update))
                // Only when I.B_2.a reports true is a k.K_2 callback built over this object and
                // passed to its a function.
                if (I.B_2.a(stateObjectImpl)) {
                    val callback = k.K_2(15, stateObjectImpl)
                    stateObjectImpl.a.invoke(callback)
                }
            }
        }
    }

    fun computeLong(key: Long, value: x0.k_2): Long {
        when (tag) {
            0 -> {
                val alignment = target as K.e_2
                return alignment.a(0L, key, value)
            }

            else -> {
                val horizontalAlignment = target as K.g_2
                // The arithmetic shift keeps the upper 32 bits: a key of 0x0000006400000032 gives
                // an offset of 100, and the lower half is ignored.
                val offset = key shr 32
                return R.j_2.c(horizontalAlignment.a(0, offset.toInt(), value), 0)
            }
        }
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (tag) {
            0 -> {
                val times = computeLong((arg1 as x0.j_2).a, arg2 as x0.k_2)
                return x0.i_2(times)
            }

            1 -> {
                val times = computeLong((arg1 as x0.j_2).a, arg2 as x0.k_2)
                return x0.i_2(times)
            }

            2 -> {
                arg1 as H.d_2?
                (arg2 as Number).toLong()
                F.c_2.r(target)
                w.d_2.a
                return null
            }

            3, 4, 5 -> {
                val set = arg1 as Set<Any>?
                arg2 as I.i_2?
                this.notifyChanged(set)
                return Unit
            }

            6 -> {
                val acc = arg1 as K.q_2
                var element: K.q_2 = arg2 as K.o_2
                // A K.l_2 element is replaced by the result of its factory, called with K.n_2.b,
                // target and 0, then run through e2.z_2.k before acc.d combines it.
                if (element is K.l_2) {
                    val factory = element.d
                    val modifier = K.n_2.b
                    val composed = e2.z_2.k(
                        target as y.m_2,
                        factory.invoke(modifier, target as y.m_2, 0) as K.q_2
                    )
                    element = composed
                }
                return acc.d(element)
            }

            7 -> {
                val composerBridge = arg1 as y.m_2
                val bit = (arg2 as Number).toInt()
                // The mask 11 keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and
                // bits 0 and 3 are clear. For example, 2 or 6 pass and 3 or 10 do not. When it
                // holds and B() is true, P() runs instead of target's a.
                val i = 11 and bit
                val sameBits = i == 2
                if (sameBits) {
                    val composer = composerBridge as y.q_2
                    if (composer.B()) {
                        composer.P()
                    } else {
                        (target as g0.a_2).a(composerBridge, 8)
                    }
                } else {
                    (target as g0.a_2).a(composerBridge, 8)
                }
                return Unit
            }

            8 -> {
                val state = arg1 as CoroutineScope?
                val attached = arg2 as Boolean
                if (attached) {
                    (target as O.e_2).a(false, true)
                }
                return Unit
            }

            else -> {
                val initial = (arg1 as Number).toInt()
                val element = arg2 as N1.h_2
                val key = element.getKey()
                val state = (target as i2.u_2).i.q(key)
                if (key === Job.Key) {
                    var stateJob = state as e2.V_2?
                    var element2: e2.V_2? = element as e2.V_2
                    // Climbs from the emitting job through j2.r_2 elements by way of their parent
                    // job. It stops at stateJob, at a job that is not an r_2, or at null, and
                    // ending anywhere but stateJob throws.
                    while (element2 != null) {
                        if (element2 !== stateJob && element2 is j2.r_2) {
                            val childJob = e0_2.i.get(element2 as e0_2) as e2.j_2?
                            element2 = if (childJob != null) childJob.getParent() else null
                            continue
                        }
                        break
                    }
                    if (element2 !== stateJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" + "\t\t" + "Emission from another coroutine is detected.\n" + "\t\tChild of " + element2 + ", expected child of " + stateJob + ".\n" +
                                    "\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\t" + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching Job adds one only when the collector has a job. Every other
                    // element must be the very same instance, or Int.MIN_VALUE is returned.
                    if (stateJob != null) return initial + 1
                    return initial
                } else {
                    if (element !== state) return Int.MIN_VALUE
                    return initial + 1
                }
            }
        }
    }
}
