/*
 * onCreate hands the platform a content lambda that composes AppRoot. AppRoot remembers one
 * HostController and a graph builder keyed on it. The builder registers a Settings route that
 * composes SettingsScreen with the same controller, and a Tracking route with no content. Both are
 * passed to navHostWithRoute with Settings as the start route. A restart lambda recomposes AppRoot
 * with the original flags.
 */
package nz.co.jalravia.windsurfer.presentation;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import composables.NavHostScreens;

import kotlin.jvm.functions.Function1;

import navigation.DestinationGraph;
import navigation.HostController;

import y.A0_2;

/**
 * The start: sets the app's content, a swipe-to-dismiss navigation host over the settings and
 * tracking routes.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first so that the activity is set up before its content is set.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            AppRoot((y.m_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Settings is the start route; tracking has the navigator's default content. */
    public static final void AppRoot(y.m_2 composer, int changed) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.V(1532405279);
        // Remembered with a null key, so one controller lasts for as long as this call's slot
        // stays in the composition.
        HostController navController = composerImpl.remember(null, HostController::new);
        // Keyed on the controller, so the graph is only rebuilt when the controller changes. The
        // builder must be a DestinationGraph or the cast fails.
        Function1 graph = composerImpl.remember(navController, () -> builder -> {
            DestinationGraph destinations = (DestinationGraph) builder;
            destinations.composable(Screen.Settings.INSTANCE.getRoute(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, flags) -> {
                // The route entry and flags are ignored. SettingsScreen receives the same
                // controller so it can navigate between the two routes.
                SettingsScreenKt.SettingsScreen(navController, (y.m_2) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            destinations.composable(Screen.Tracking.INSTANCE.getRoute(), null);
            return kotlin.Unit.INSTANCE;
        });
        // Mask 52: modifier, session holder and route take their defaults.
        NavHostScreens.navHostWithRoute(navController, Screen.Settings.INSTANCE.getRoute(), null, true, null, null, graph,
                composerImpl, 0, 52);
        A0_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda sets bit 0 of the caller's changed flags before passing them
            // through y.s_2.n. It ignores the flags it is given itself.
            scope.d = (c, flags) -> {
                AppRoot((y.m_2) c, y.s_2.n(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
