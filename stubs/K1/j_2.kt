// Stand-in for R8-merged statics of kotlin-stdlib (coerceAtLeast, areEqual, checkNotNull, until),
// Compose (Size packing, lerp) and kotlinx.coroutines (collectLatest, distinctUntilChanged, delay).
package K1

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

object j_2 {
    @JvmStatic
    fun p(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    /** Packs a width and a height into one long, width in the upper 32 bits. */
    @JvmStatic
    fun e(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun Y(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    @JvmStatic
    fun f(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun j(value: Any?) {
        checkNotNull(value)
    }

    @JvmStatic
    fun p0(from: Int, until: Int): a2.b_2 = a2.b_2(from, until - 1, 1)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> v(flow: Any?, action: suspend (T) -> Unit) {
        (flow as Flow<T>).collectLatest(action)
    }

    suspend fun B(timeMillis: Long) = delay(timeMillis)
}
