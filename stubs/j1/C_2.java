// Stand-in for Wear Compose's combined CurvedModifier: its elements in order (b).
package j1;

import java.util.List;

public final class C_2 {
    public final List<Object> b;

    @SuppressWarnings("unchecked")
    public C_2(List<?> elements) {
        this.b = (List<Object>) elements;
    }
}
