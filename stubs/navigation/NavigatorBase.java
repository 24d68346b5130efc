// Stand-in for Navigation's Navigator: creates destinations and pushes and pops entries on its
// state.
package navigation;

import java.util.List;

public abstract class NavigatorBase {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public abstract Destination createDestination();

    public void navigate(List entries, NavigationOptions options) {
        for (Object entry : entries) {
            state.push((BackStackEntry) entry);
        }
    }

    public void popBackStack(BackStackEntry entry, boolean savedState) {
        state.pop(entry, savedState);
    }
}
