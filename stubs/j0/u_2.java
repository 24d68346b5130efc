// Stand-in for Compose UI's SemanticsPropertyReceiver: collects the properties a semantics block
// sets.
package j0;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
