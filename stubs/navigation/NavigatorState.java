// Stand-in for Navigation's NavigatorState: a navigator's back stack and the entries whose
// transition is not yet complete.
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class NavigatorState {
    /** The entries, bottom first (a List state: its readers recompose when it changes). */
    public final y.a1_2 backStack = new y.a1_2(List.of());
    /**
     * Pushed and popped entries, and the entries they uncover or cover, until each is marked
     * complete (a Set state).
     */
    public final y.a1_2 transitionsInProgress = new y.a1_2(Set.of());

    public List<BackStackEntry> entries() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    /**
     * Here push also marks the entry, and the one it covers, as in transition, as Navigation's
     * pushWithTransition does. Navigation's plain push only adds the entry.
     */
    public void push(BackStackEntry entry) {
        List<BackStackEntry> stack = new ArrayList<>(entries());
        Set<BackStackEntry> moving = new LinkedHashSet<>((Set<BackStackEntry>) transitionsInProgress.getValue());
        if (!stack.isEmpty()) {
            moving.add(stack.get(stack.size() - 1));
        }
        moving.add(entry);
        stack.add(entry);
        transitionsInProgress.setValue(moving);
        backStack.setValue(List.copyOf(stack));
    }

    /**
     * Pops entry and every entry above it. Saved state is not kept apart, so saveState changes
     * nothing here.
     */
    public void pop(BackStackEntry entry, boolean saveState) {
        List<BackStackEntry> stack = entries();
        int index = stack.indexOf(entry);
        if (index < 0) {
            return;
        }
        Set<BackStackEntry> moving = new LinkedHashSet<>((Set<BackStackEntry>) transitionsInProgress.getValue());
        moving.addAll(stack.subList(index, stack.size()));
        if (index > 0) {
            moving.add(stack.get(index - 1));
        }
        transitionsInProgress.setValue(moving);
        backStack.setValue(List.copyOf(stack.subList(0, index)));
    }

    public void markComplete(BackStackEntry entry) {
        Set<BackStackEntry> moving = new LinkedHashSet<>((Set<BackStackEntry>) transitionsInProgress.getValue());
        moving.remove(entry);
        transitionsInProgress.setValue(moving);
    }
}
