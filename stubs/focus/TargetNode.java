// Stand-in for Compose UI's FocusTargetNode: its focus properties, fetched from their block when
// read.
package focus;

public final class TargetNode {
    public final kotlin.jvm.functions.Function0<Object> fetchProperties;

    public TargetNode(kotlin.jvm.functions.Function0<Object> fetchProperties) {
        this.fetchProperties = fetchProperties;
    }

    public Object getCurrentProperties() {
        return fetchProperties.invoke();
    }
}
