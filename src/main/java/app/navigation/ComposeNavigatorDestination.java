package app.navigation;

import composable.CachedLambda;

import kotlin.jvm.functions.Function3;

import navigation.Destination;

/** Destination of {@link WearNavigator} whose content is drawn by {@link #content}. */
public final class ComposeNavigatorDestination extends Destination {
  public final Function3 content;

  /**
   * Keeps the cached wrapper as this destination's content and hands the navigator to Destination.
   */
  public ComposeNavigatorDestination(WearNavigator wearNavigator, CachedLambda content) {
    this.content = content;
    super(wearNavigator);
  }
}
