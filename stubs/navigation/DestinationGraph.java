// Stand-in for Navigation's NavGraph, with the composable(route) builder of NavGraphBuilder.
package navigation;

import app.navigation.ComposeNavigatorDestination;
import app.navigation.WearNavigator;

import composable.CachedLambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DestinationGraph {
    public final String startRoute;
    private final WearNavigator navigator;
    private final Map<String, Destination> destinations = new LinkedHashMap<>();

    public DestinationGraph(WearNavigator navigator, String startRoute) {
        this.navigator = navigator;
        this.startRoute = startRoute;
    }

    /**
     * Adds a destination of the wear navigator at route. content (a kotlin Function3 of entry,
     * composer and changed flags) draws its entries; when null the navigator's default content
     * does.
     */
    public void composable(String route, Object content) {
        Destination destination = content == null
                ? navigator.createDestination()
                : new ComposeNavigatorDestination(navigator, new CachedLambda(route.hashCode(), content, false));
        destination.route = route;
        destinations.put(route, destination);
    }

    public Destination find(String route) {
        Destination destination = destinations.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("No destination for route " + route + " in the navigation graph");
        }
        return destination;
    }
}
