/*
 * Defines a named navigator whose destinations all carry the shared lambda that draws nothing.
 * Navigating pushes each requested entry onto the navigator state in list order. Popping is handed
 * straight to that state along with the saveState flag.
 */
package app.navigation;

import java.util.List;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavigationOptions;
import navigation.NavigatorBase;
import navigation.NavigatorName;

/** Navigator whose destinations draw their content through {@link ComposableLambdaCache#cachedLambda}. */
@NavigatorName("wear-navigator")
public final class WearNavigator extends NavigatorBase {
  @Override
  public final Destination createDestination() {
    return new ComposeNavigatorDestination(this, ComposableLambdaCache.cachedLambda);
  }

  @Override
  public final void navigate(List entries, NavigationOptions options) {
    for (BackStackEntry entry : (List<BackStackEntry>) entries) {
      getState().push(entry);
    }
  }

  @Override
  public final void popBackStack(BackStackEntry entry, boolean saveState) {
    getState().pop(entry, saveState);
  }
}
