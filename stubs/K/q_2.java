// Stand-in for Compose UI's Modifier (d = then).
package K;

import java.util.function.Consumer;

public interface q_2 {
    default q_2 d(q_2 other) {
        return other == n_2.b ? this : new Combined(this, other);
    }

    /** Hands each element of this modifier, outermost first, to the consumer. */
    default void each(Consumer<q_2> consumer) {
        consumer.accept(this);
    }

    /** Two modifiers joined by then. */
    final class Combined implements ui.Modifier, ui.ViewModifier {
        private final q_2 outer;
        private final q_2 inner;

        Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void each(Consumer<q_2> consumer) {
            outer.each(consumer);
            inner.each(consumer);
        }
    }
}
