// Stand-in for Compose UI's Modifier.semantics(properties): runs the block once and keeps each
// property as a Mods.Semantics element.
package j0;

import androidx.compose.ui.node.Mods;
import java.util.Map;

public final class k_2 {
    private k_2() {
    }

    public static K.q_2 a(K.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        u_2 receiver = new u_2();
        // Runs the block at once, while Compose runs it when the node's semantics are built.
        properties.invoke(receiver);
        K.q_2 result = modifier;
        for (Map.Entry<String, Object> property : receiver.values.entrySet()) {
            result = result.d(new Mods.Semantics(property.getKey(), property.getValue()));
        }
        return result;
    }
}
