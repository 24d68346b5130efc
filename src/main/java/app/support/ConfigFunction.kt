/*
 * Acts as a one-argument function whose branch is chosen by tag, with the captured values cast to
 * the types that branch needs. Tag 0 walks placeables and measurables side by side, reading the
 * shared size refs and alignment at call time. Other tags build a b.d_2 config from arg1 to arg5
 * and wrap arcPadding of target in a j1.D_2 entry. They pass both, together with a j1.u_2 rebuilt
 * from the builder's own data, to builder.a.
 */
package app.support

import app.feedback.anim.arcPadding
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Tag 0 passes each placeable to BoxPlacement.placeInBox. Any other tag adds one entry to a j1.G_2
 * builder.
 */
class ConfigFunction(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val tag: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * A captured value that does not hold the type its branch expects fails with a
     * ClassCastException at the cast, so the tag and the captured values must be chosen together.
     */
    override fun invoke(arg0: Any?): Any? {
        when (tag) {
            0 -> {
                val placementScope = arg0 as d0.T_2?
                val placeables = target as Array<d0.U_2?>
                val measurables = arg1 as List<*>
                val layoutDirection = arg2 as d0.I_2
                val outerSize = arg3 as Ref.IntRef
                val innerSize = arg4 as Ref.IntRef
                val alignment = arg5 as BoxMeasurePolicy
                var index = 0
                for (placeable in placeables) {
                    placeable as d0.U_2
                    // Placeables and measurables are paired by position, so measurables needs at
                    // least as many items as placeables, or get throws IndexOutOfBoundsException.
                    val measurable = measurables[index] as d0.F_2?
                    BoxPlacement.placeInBox(
                        placementScope,
                        placeable,
                        measurable,
                        layoutDirection.getLayoutDirection(),
                        outerSize.element,
                        innerSize.element,
                        alignment.alignment
                    )
                    index++
                }
                return Unit
            }

            else -> {
                val builder = arg0 as j1.G_2
                val vertices = target as PaddingValues
                val indices = builder.a
                val config = b.d_2(
                    arg1 as ((Any?) -> Any?)?,
                    arg2 as String?,
                    arg3 as l0.z_2?,
                    arg4 as ((Any?) -> Any?)?,
                    arg5 as ((Any?) -> Any?)?
                )
                val meshTransform = j1.A_2.b
                val arr = arcPadding(vertices)
                val entry = j1.D_2(arr)
                val list = (
                    if (meshTransform == j1.A_2.b) emptyList() else (meshTransform as Any as j1.C_2).b
                ) + entry
                val combined = j1.C_2(list)
                val transforms = indices.c
                val vertexBuffer = indices.a
                val indexBuffer = indices.b
                val copied = j1.u_2(vertexBuffer, indexBuffer, transforms)
                builder.a(j1.F_2(copied, config), combined)
                return Unit
            }
        }
    }
}
