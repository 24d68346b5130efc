// Stand-in for Navigation's NavHostController (as rememberSwipeDismissableNavController makes it):
// one WearNavigator and its graph.
package navigation;

import app.navigation.WearNavigator;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HostController {
    public final WearNavigator navigator = new WearNavigator();
    private DestinationGraph graph;

    /** Builds a graph: builder (a kotlin Function1) is called with it to add destinations. */
    public DestinationGraph createGraph(String startRoute, Function1 builder) {
        DestinationGraph built = new DestinationGraph(navigator, startRoute);
        builder.invoke(built);
        return built;
    }

    /** A new graph empties the back stack and shows the graph's start destination. */
    public void setGraph(DestinationGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        List<BackStackEntry> stack = getBackStack();
        if (!stack.isEmpty()) {
            navigator.popBackStack(stack.get(0), false);
        }
        navigate(newGraph.startRoute);
    }

    public List<BackStackEntry> getBackStack() {
        return navigator.getState().entries();
    }

    /**
     * Here the route must equal a destination's route exactly, while Navigation also matches route
     * patterns with arguments.
     */
    public void navigate(String route) {
        Destination destination = graph.find(route);
        destination.navigator.navigate(List.of(new BackStackEntry(destination)), null);
    }

    /** Pops the top entry; false when there is none. */
    public boolean popBackStack() {
        List<BackStackEntry> stack = getBackStack();
        if (stack.isEmpty()) {
            return false;
        }
        BackStackEntry top = stack.get(stack.size() - 1);
        top.destination.navigator.popBackStack(top, false);
        return true;
    }
}
