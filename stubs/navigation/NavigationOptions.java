// Stand-in for Navigation's NavOptions; no option is read.
package navigation;

public final class NavigationOptions {
}
