/*
 * Stores every argument of a graph-based navigation-host call so the host can be called again with
 * the same values. Invoking it with a composer and flags calls NavHostScreens.navHostWithGraph
 * with the stored controller, graph, modifier, enabled flag and session holder. Both values of
 * mode take the same path.
 */
package app.navigation;

import composables.NavHostScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.DestinationGraph;
import navigation.HostController;

import runtime.ComposeContext;
import runtime.Flags;

import ui.ViewModifier;

/** Recomposition lambda that redraws the graph-based navigation host with the same arguments. */
public final class NavHostLambda extends Lambda implements Function2 {
  public final int mode;
  /**
   * Holds the modifier passed to the constructor, which is handed on as the host's modifier
   * argument.
   */
  public final ViewModifier $$changed;
  /**
   * Holds the caller's changed flags, which are later combined into the flags passed to the host.
   */
  public final int $$default;
  public final boolean $AppRoot$enabled;
  /**
   * Default flags passed through to the host unchanged.
   */
  public final int defaultFlags;
  public final SessionHolder sessionHolder;
  public final HostController $AppRoot$navController;
  public final DestinationGraph $innerGraph;

  public NavHostLambda(HostController navController, DestinationGraph innerGraph, ViewModifier modifier, boolean enabled, SessionHolder holder, int changed, int defaults, int lambdaMode) {
    super(2);
    this.mode = lambdaMode;
    this.$AppRoot$navController = navController;
    this.$innerGraph = innerGraph;
    this.$$changed = modifier;
    this.$AppRoot$enabled = enabled;
    this.sessionHolder = holder;
    this.$$default = changed;
    this.defaultFlags = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        invoke((ComposeContext) composerArg, ((Number) flagsArg).intValue());
        return unit;
      default:
        invoke((ComposeContext) composerArg, ((Number) flagsArg).intValue());
        return unit;
    }
  }

  /**
   * The flags argument is not read here. The stored changed value drives the call instead.
   */
  public final void invoke(ComposeContext composer, int flags) {
    int currentMode = mode;
    int changed = $$default;
    switch (currentMode) {
      case 0:
        {
          // Sets bit 0 of the stored changed flags before Flags.update. For example, a stored 6
          // becomes 7.
          int changedFlags = Flags.update(changed | 1);
          ViewModifier modifier = this.$$changed;
          int defaults = this.defaultFlags;
          NavHostScreens.navHostWithGraph(this.$AppRoot$navController, $innerGraph, modifier, $AppRoot$enabled, sessionHolder, composer, changedFlags, defaults);
          return;
        }
      default:
        {
          int changedFlags = Flags.update(changed | 1);
          ViewModifier modifier = this.$$changed;
          int defaults = this.defaultFlags;
          NavHostScreens.navHostWithGraph(this.$AppRoot$navController, $innerGraph, modifier, $AppRoot$enabled, sessionHolder, composer, changedFlags, defaults);
          return;
        }
    }
  }
}
