/*
 * Captures the arguments of a route-based navigation-host call and replays them into
 * NavHostScreens.navHostWithRoute when invoked. The field names differ from their contents:
 * arguments holds the controller, route the start route, session the modifier, state the enabled
 * flag, title the session holder, navigator the navigator route, and content the graph builder.
 */
package app.navigation;

import composables.NavHostScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.HostController;

import runtime.ComposeContext;
import runtime.Flags;

import ui.ViewModifier;

/** Recomposition lambda that redraws the route-based navigation host with the same arguments. */
public final class NavigationContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int defaultFlags;
    public final HostController arguments;
    public final Function1 content;
    public final String navigator;
    public final String route;
    public final ViewModifier session;
    public final boolean state;
    public final SessionHolder title;

    public NavigationContentLambda(HostController controller, String startRoute, ViewModifier modifier, boolean enabled, SessionHolder sessionHolder, String navigatorRoute, Function1 builder, int changed, int defaults) {
        super(2);
        this.arguments = controller;
        this.route = startRoute;
        this.session = modifier;
        this.state = enabled;
        this.title = sessionHolder;
        this.navigator = navigatorRoute;
        this.content = builder;
        this.$$changed = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is ORed in before the update. For example, a stored 4 becomes 5.
        int changedFlags = Flags.update(this.$$changed | 1);
        String navigatorRoute = this.navigator;
        Function1 builder = this.content;
        // The stored default flags are passed unchanged as the last argument.
        NavHostScreens.navHostWithRoute(this.arguments, this.route, this.session, this.state, this.title, navigatorRoute, builder, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
