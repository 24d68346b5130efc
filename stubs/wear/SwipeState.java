// Stand-in for Wear Compose's SwipeToDismissBoxState: whether a swipe of the box is under way.
package wear;

public final class SwipeState {
    /** The swipe's progress (the SwipeableState of the real box). */
    public final Swipe state = new Swipe();

    public static final class Swipe {
        private final y.a1_2 running = new y.a1_2(false);

        /**
         * True from the start of a swipe until it ends; a state, so readers recompose when it
         * changes.
         */
        public boolean isRunning() {
            return (Boolean) running.getValue();
        }

        public void setRunning(boolean value) {
            running.setValue(value);
        }
    }
}
