// Stand-in for R8-merged statics of kotlin-stdlib (checkNotNull) and Compose (Size packing, lerp).
package K1

object j_2 {
    /** Packs a width and a height into one long, width in the upper 32 bits. */
    @JvmStatic
    fun e(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun Y(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    @JvmStatic
    fun j(value: Any?) {
        checkNotNull(value)
    }
}
