// Stand-in for Compose UI's Modifier.Companion, the empty modifier.
package K;

import java.util.function.Consumer;

public final class n_2 implements ui.Modifier, ui.ViewModifier {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public q_2 d(q_2 other) {
        return other;
    }

    @Override
    public void each(Consumer<q_2> consumer) {
    }
}
