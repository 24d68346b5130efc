// Stand-in for Navigation's NavDestination: a place to navigate to, drawn by its navigator.
package navigation;

public class Destination {
    public final NavigatorBase navigator;
    /** The name of the navigator, from its @NavigatorName. */
    public final String navigatorName;
    public String route;

    public Destination(NavigatorBase navigator) {
        this.navigator = navigator;
        this.navigatorName = navigator.getClass().getAnnotation(NavigatorName.class).value();
    }
}
