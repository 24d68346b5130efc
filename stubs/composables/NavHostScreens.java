// Stand-in for Wear Compose Navigation's SwipeDismissableNavHost (both forms) and its
// BoxedStackEntryContent: runs the app's WearNavigator, NavigationContentLambda / NavHostLambda
// (restart blocks), PairedEntryLambda, ItemSyncEffect and SessionHolder. A swipe is the box node's
// "swipe" action: argument "start" begins it (both entries are drawn), "end" completes it (the top
// entry is popped), "cancel" drops it, and null does a whole swipe.
package composables;

import app.navigation.ComposeNavigatorDestination;
import app.navigation.ItemSyncEffect;
import app.navigation.NavHostLambda;
import app.navigation.NavigationContentLambda;
import app.navigation.PairedEntryLambda;
import app.navigation.SessionHolder;
import app.navigation.WearNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.List;

import layout.ContentScope;

import navigation.BackStackEntry;
import navigation.DestinationGraph;
import navigation.HostController;

import runtime.ComposeContext;

import saveable.StateHolder;
import saveable.StateHolderImpl;

import ui.ViewModifier;

import wear.SwipeState;
import androidx.compose.runtime.State;

public final class NavHostScreens {
    private static final ContentScope BOX = new ContentScope() {
    };

    private NavHostScreens() {
    }

    /** Default bits: 4 modifier, 8 enabled, 16 holder, 32 route. */
    public static void navHostWithRoute(HostController controller, String startRoute, ViewModifier modifier, boolean enabled,
                                        SessionHolder holder, String route, Function1 builder, ComposeContext composer, int changed, int defaults) {
        y.q_2 c = y.q_2.of(composer);
        c.V(-1911105394);
        DestinationGraph graph = c.remember(Arrays.asList(startRoute, route, builder), () -> controller.createGraph(startRoute, builder));
        navHostWithGraph(controller, graph, modifier, enabled, holder, composer, changed, defaults & 28);
        y.A0_2 scope = c.v();
        if (scope != null) {
            scope.d = new NavigationContentLambda(controller, startRoute, modifier, enabled, holder, route, builder, changed, defaults);
        }
    }

    /** Default bits: 4 modifier, 8 enabled, 16 holder. */
    @SuppressWarnings("unchecked")
    public static void navHostWithGraph(HostController controller, DestinationGraph graph, ViewModifier modifier, boolean enabled,
                                        SessionHolder holder, ComposeContext composer, int changed, int defaults) {
        y.q_2 c = y.q_2.of(composer);
        c.V(1283826530);
        ViewModifier boxModifier = (defaults & 4) != 0 || modifier == null ? K.n_2.b : modifier;
        boolean swipeEnabled = (defaults & 8) != 0 || enabled;
        SessionHolder session = (defaults & 16) != 0 ? c.remember(null, () -> new SessionHolder(new SwipeState())) : holder;
        WearNavigator navigator = controller.navigator;
        controller.setGraph(graph);
        List<BackStackEntry> stack = navigator.getState().entries();
        BackStackEntry current = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        BackStackEntry previous = stack.size() < 2 ? null : stack.get(stack.size() - 2);
        StateHolderImpl stateHolder = c.remember(null, StateHolderImpl::new);
        SwipeState swipe = session.session;
        boolean running = swipe.state.isRunning();
        c.emit("swipe-to-dismiss", node -> {
            node.modifier = boxModifier;
            node.actions.remove("swipe");
            if (swipeEnabled && previous != null) {
                node.actions.put("swipe", (kotlin.jvm.functions.Function1<Object, Object>) phase -> {
                    swipe.state.setRunning("start".equals(phase));
                    if (phase == null || "end".equals(phase)) {
                        controller.popBackStack();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }, () -> {
            if (current != null) {
                // The background shows the entry below while a swipe runs; the foreground the top
                // entry.
                PairedEntryLambda content = new PairedEntryLambda(previous, current, stateHolder, K.n_2.b);
                c.group(1, () -> {
                    if (running && previous != null) {
                        content.invoke(BOX, true, c, 0);
                    }
                });
                c.group(2, () -> content.invoke(BOX, false, c, 0));
            }
        });
        State pending = navigator.getState().transitionsInProgress;
        y.s_2.c(Arrays.asList(running, pending.getValue()), new ItemSyncEffect(swipe, pending, navigator, null), c);
        y.A0_2 scope = c.v();
        if (scope != null) {
            scope.d = new NavHostLambda(controller, graph, modifier, enabled, holder, changed, defaults, 0);
        }
    }

    /** One entry: its destination's content, in a box, with the entry's saved state. */
    public static void entryContent(BackStackEntry entry, StateHolder holder, ViewModifier modifier, ComposeContext composer,
                                    int changed, int defaults) {
        y.q_2 c = y.q_2.of(composer);
        Function3 content = ((ComposeNavigatorDestination) entry.destination).content;
        // The content is wrapped only in the holder, unlike Wear Compose Navigation, which wraps
        // it in the entry's LocalOwnersProvider so that the entry is the lifecycle, ViewModel
        // store and saved-state owner.
        c.group(entry.id, () -> c.emit("entry", node -> {
            node.modifier = modifier == null ? K.n_2.b : modifier;
            node.semantics.put("route", entry.destination.route);
        }, () -> holder.provide(entry.id, c, () -> content.invoke(entry, c, 0))));
    }
}
