// Stand-in for Compose UI's Owner (AndroidComposeView) as the placement scope of last resort.
package platform;

public class HostView {
    public final node.Coordinator.PlacementScope placementScope = new node.Coordinator.PlacementScope();
}
