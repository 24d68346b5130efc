// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: node ids, focused node,
// pending scroll ranges.
package platform;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AccessibilityBridge {
    public final View view;
    public final int rootId;
    public final Map<Integer, Object> currentNodes = new HashMap<>();
    public final Map<Integer, ScrollObservation.ScrollRange> pendingHorizontalRanges = new HashMap<>();
    public final Map<Integer, ScrollObservation.ScrollRange> pendingVerticalRanges = new HashMap<>();
    public final Set<Object> changedSubtrees = new LinkedHashSet<>();
    public int focusedViewId = Integer.MIN_VALUE;
    public AccessibilityNodeInfo focusedNodeInfo;

    public AccessibilityBridge(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    /** The root node is the host view itself (-1); other nodes keep their id. */
    public int toVirtualViewId(int id) {
        return id == rootId ? -1 : id;
    }

    /**
     * Copies the entry's bounds as they are, unlike Compose, which maps them from the view's local
     * coordinates to screen coordinates.
     */
    public android.graphics.Rect boundsInScreen(NodeEntry entry) {
        return new android.graphics.Rect(entry.bounds);
    }

    public void notifySubtreeChanged(Object layoutNode) {
        changedSubtrees.add(layoutNode);
    }
}
