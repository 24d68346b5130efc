// Stand-in for Compose foundation's BringIntoViewRequester: asks each attached requester node to
// bring a rect into view.
package relocation

import geometry.Bounds

class ViewRequester {
    val nodes = ArrayList<RequesterNode>()

    suspend fun requestView(rect: Bounds?) {
        for (node in nodes) node.bringIntoView(rect)
    }
}
