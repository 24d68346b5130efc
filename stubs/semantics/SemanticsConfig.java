// Stand-in for Compose UI's SemanticsConfiguration: merge/clear flags and the properties set on it.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public boolean isMergingDescendants;
    public boolean isClearing;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /**
     * Plain string keys here; Compose uses SemanticsPropertyKey.
     */
    public void set(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
