// Stand-in for an unidentified R8-merged static (r), called with a required value: checks it is
// there.
package F;

import java.util.Objects;

public final class c_2 {
    private c_2() {
    }

    public static void r(Object value) {
        Objects.requireNonNull(value);
    }
}
