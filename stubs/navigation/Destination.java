// Stand-in for Navigation's NavDestination: a place to navigate to, drawn by its navigator.
package navigation;

public class Destination {
    public final NavigatorBase navigator;
    public String route;

    public Destination(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
