/*
 * Packs many small callbacks into one function object. The integer kind selects the action, and
 * payload and owner are cast to whatever that action expects, so each kind must be paired with
 * matching argument types. invoke handles the kinds that return a value (1, 11, 12 and 14) and
 * passes every other kind to invokeAction, returning Unit. The actions include resolving a
 * rectangle, building a preferences file path, checking an effect condition, computing a scrollbar
 * thumb, reading locals, placing, drawing, collecting semantics and pushing scroll changes to an
 * accessibility bridge.
 */
package pager.ui

import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.node.LayoutNode
import collection.IdentitySet
import collection.NodeVector
import datastore.PreferencesSpec
import draw.CacheNode
import draw.CacheScope
import effects.EffectEntry
import effects.EffectHandler
import focus.TargetNode
import geometry.Bounds
import geometry.Point
import graphics.DrawCanvas
import lang.AdapterBase
import layout.LayoutLocals
import metrics.PackedSize
import modifier.ModifierNode
import node.Coordinator
import node.DelegateHolder
import node.MeasureDelegate
import node.NodeUtils
import node.PlacementSpec
import node.SemanticsSource
import platform.AccessibilityBridge
import platform.HostView
import platform.NodeEntry
import platform.ScrollObservation
import relocation.RequesterNode
import runtime.CompositionHandle
import runtime.CompositionRecorder
import runtime.CompositionTarget
import scrollbar.PagerScrollbarAdapter
import scrollbar.ScrollbarAdapter
import scrollbar.ThumbSpec
import semantics.SemanticsConfig
import util.rectOf
import util.toSize
import util.trackState
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small actions, selected by [kind], on [payload] and [owner].
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(val payload: Any?, val kind: Int, val owner: Any?) : () -> Any? {

    /**
     * Builds the semantics-collecting action: kind 7, with the result reference as payload and the
     * layout node as owner.
     */
    constructor(node: LayoutNode, result: Ref.ObjectRef<Any?>) : this(result, 7, node)

    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                // Uses the given rect when present; otherwise it uses a rect from the origin
                // spanning the requester's coordinate size, or null when the node has no
                // coordinates.
                var rect = payload as Bounds?
                if (rect == null) {
                    val coordinates = (owner as RequesterNode).coordinates
                    rect = if (coordinates != null) {
                        val size = toSize(coordinates.size)
                        rectOf(Point.Origin, size)
                    } else {
                        null
                    }
                }
                rect
            }

            11 -> {
                val context = payload as Context
                val name = (owner as PreferencesSpec).name
                // E.g. a spec named "settings" resolves to
                // filesDir/datastore/settings.preferences_pb under the application context.
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                val path = "datastore/" + fileName
                File(filesDir, path)
            }

            12 -> {
                val state = payload as State<*>
                val entry = state.value as EffectEntry?
                val enabledState = entry?.enabled
                (enabledState == null || enabledState.value as Boolean) &&
                        ((owner as State<*>).value as () -> Any?).invoke() as Boolean
            }

            14 -> {
                val adapter = (payload as ScrollbarAdapter) as AdapterBase
                val empty = (adapter as PagerScrollbarAdapter).controller.layoutInfo.visiblePages.isEmpty()
                var position = 0.0f
                if (!empty) {
                    val start = adapter.visibleStart
                    val end = adapter.visibleEnd
                    // E.g. pageCount 10, visibleStart 2 and visibleEnd 4 give remaining 8 and
                    // position 2 / 8 = 0.25; a zero remainder leaves the position at 0.
                    val remaining = adapter.controller.layoutInfo.pageCount - end + start
                    if (remaining != 0.0f) {
                        position = start / remaining
                    }
                }
                val sizeState = owner as State<*>
                // Registers a read of the size state so that whatever observes this computation is
                // notified when the size changes.
                trackState(sizeState)
                val controller = adapter.controller
                // The thumb fills the whole track when there are no pages; otherwise, in the
                // example above, it is (4 - 2) / 10 = 0.2 of the track.
                val thumbSize = if (controller.layoutInfo.pageCount == 0) {
                    1.0f
                } else {
                    val start = adapter.visibleStart
                    (adapter.visibleEnd - start) / controller.layoutInfo.pageCount
                }
                val packedSize = (sizeState.value as PackedSize).packedValue
                val minLength = adapter.thumbMinLength
                ThumbSpec(position, thumbSize, minLength)
            }

            else -> {
                // All kinds that produce no value end here, and the caller receives Unit.
                invokeAction()
                Unit
            }
        }
    }

    fun invokeAction() {
        when (kind) {
            // Copies the container's value of containerLocal into the reference held by payload.
            0 -> (payload as Ref.ObjectRef<Any?>).element =
                NodeUtils.readLocal(owner as ContainerNode, LayoutLocals.containerLocal)

            2 -> {
                val handle = payload as CompositionHandle
                // Resets the composition handle with both extra arguments set to null.
                CompositionHandle.reset(handle, null, null)
            }

            3 -> {
                val set = payload as IdentitySet
                val target = owner as CompositionTarget
                val items = set.items
                val count = set.count
                // Only the first count slots of the set's backing array hold entries, so the loop
                // stops at count rather than at the array size.
                for (i in 0 until count) {
                    val item = items[i] as Any
                    (target as CompositionRecorder).record(item)
                }
            }

            // Runs the cache node's build block with the owner as its receiver scope.
            4 -> (payload as CacheNode).onBuild.invoke(owner as CacheScope)

            // Copies the target's current properties into the reference held by payload.
            5 -> (payload as Ref.ObjectRef<Any?>).element = (owner as TargetNode).currentProperties

            7 -> {
                val chain = (owner as LayoutNode).nodes
                val result = payload as Ref.ObjectRef<Any?>
                // Walk the nodes of kind 8 from tail to head, including delegated ones,
                // and collect their semantics into one configuration.
                if ((chain.head.aggregateKindSet and 8) != 0) {
                    var node: ModifierNode? = chain.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is SemanticsSource) {
                                    // A clearing node starts a fresh configuration, discarding what
                                    // earlier (inner) nodes in the walk applied; a merging node
                                    // keeps it.
                                    if (current.clearsSemantics) {
                                        val config = SemanticsConfig()
                                        result.element = config
                                        config.isClearing = true
                                    }
                                    if (current.mergesDescendants) {
                                        (result.element as SemanticsConfig).isMergingDescendants = true
                                    }
                                    current.applySemantics(result.element as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegateHolder) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is only allocated once a node has two or
                                                    // more matching delegates, starting with room for 16
                                                    // entries.
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, current already holds it, so the
                                    // loop continues without popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node comes from the stack; when the stack is empty or
                                // null, current becomes null and the walk moves on to the parent.
                                current = NodeUtils.popNode(stack)
                            }
                        }
                        node = node.parent
                    }
                }
            }

            8 -> {
                val delegate = payload as MeasureDelegate
                val lookahead = delegate.outerCoordinator.lookahead
                // Places through the lookahead coordinator's placement scope when one exists, and
                // otherwise through the placement scope of the host view that owns the node.
                val scope = lookahead?.placementScope
                    ?: (NodeUtils.requireOwner(delegate.layoutNode) as HostView).placementScope
                val spec = owner as PlacementSpec
                val layerBlock = spec.layerBlock
                // A spec without a layer block is placed plainly; a spec with one is placed on a
                // layer configured by that block.
                if (layerBlock == null) {
                    scope.place(delegate.outerCoordinator, spec.position, spec.zIndex)
                } else {
                    scope.placeWithLayer(delegate.outerCoordinator, spec.position, spec.zIndex, layerBlock)
                }
            }

            9 -> {
                val coordinator = payload as Coordinator
                val canvas = owner as DrawCanvas
                coordinator.draw(canvas)
            }

            10 -> {
                val observation = payload as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val oldX = observation.oldXValue
                val oldY = observation.oldYValue
                // The change is only measured when both the range and its previous value exist; on
                // the first observation the old value is null, so dx stays 0 and only a baseline
                // is stored below.
                val dx = if (horizontal != null && oldX != null) {
                    (horizontal.value.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val dy = if (vertical != null && oldY != null) {
                    (vertical.value.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                if (dx != 0.0f || dy != 0.0f) {
                    val bridge = owner as AccessibilityBridge
                    val virtualId = bridge.toVirtualViewId(observation.semanticsNodeId)
                    // The focused node's on-screen bounds are refreshed, because scrolling can
                    // move it; an IllegalStateException from that update is swallowed, so the rest
                    // of the notification still runs.
                    val focused = bridge.currentNodes[bridge.focusedViewId] as NodeEntry?
                    if (focused != null) {
                        try {
                            val info: AccessibilityNodeInfo? = bridge.focusedNodeInfo
                            if (info != null) {
                                info.setBoundsInScreen(bridge.boundsInScreen(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    bridge.view.invalidate()
                    val scrolled = bridge.currentNodes[virtualId] as NodeEntry?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                // Records the new ranges against the scrolled node's virtual id
                                // before notifying its subtree.
                                if (horizontal != null) {
                                    bridge.pendingHorizontalRanges[virtualId] = horizontal
                                }
                                if (vertical != null) {
                                    bridge.pendingVerticalRanges[virtualId] = vertical
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current values are stored after the comparison, so the next observation
                // measures its change against this one.
                if (horizontal != null) {
                    observation.oldXValue = horizontal.value.invoke() as Float
                }
                if (vertical != null) {
                    observation.oldYValue = vertical.value.invoke() as Float
                }
            }

            // Passes the owner to the payload handler through EffectHandler.handle.
            13 -> EffectHandler.handle(payload as EffectHandler, owner)

            else -> {
                val target = owner as LongState
                // Any kind without its own branch evaluates the lambda held in the payload state
                // and writes the result, converted to Long, into owner's long state.
                val value = (((payload as State<*>).value as () -> Any?).invoke() as Number).toLong()
                (target as MutableLongState).longValue = value
            }
        }
    }
}
