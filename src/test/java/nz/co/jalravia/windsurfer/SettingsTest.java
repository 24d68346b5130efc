/*
 * Checks the settings screen end to end: Save writes one preferences file, which is read back as
 * Properties, and leads to the tracking route, and a fresh start shows the saved inputs. Two unit
 * tests check that a store file named with another extension is refused and that the sync effect
 * waits while a swipe runs.
 */
package nz.co.jalravia.windsurfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;
import app.navigation.ComposableLambdaCache;
import app.navigation.ComposeNavigatorDestination;
import app.navigation.ItemSyncEffect;
import app.navigation.WearNavigator;
import kotlin.Unit;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import navigation.BackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pager.ui.DelegatingLambda;
import wear.SwipeState;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void saveStoresTheInputsInOneStoreLeadsToTrackingAndANewStartShowsThem() throws Exception {
        ComposeView view = Launch.start();
        // The application and a fresh activity get the same store instance, so every context
        // shares one store.
        assertSame(SettingsRepositoryKt.getDataStore(context), SettingsRepositoryKt.getDataStore(new android.app.Activity()));
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        view.click("Save");
        Launch.settle(100);
        // Saving the untouched form stores an empty server; stored values carry a type prefix, s:
        // for text and b: for booleans.
        assertEquals("s:", stored(file).getProperty("server"));
        // Returns to settings before typing into fields 0 to 2.
        view.perform("swipe", null, null);
        Launch.settle(100);
        view.type(0, "example.org");
        view.type(1, "42");
        view.type(2, "secret");
        view.click("Support");
        view.click("1Hz Race Mode");
        Launch.settle(100);
        view.click("Save");
        Launch.settle(100);
        assertEquals(Map.of("server", "s:example.org", "id", "s:42", "password", "s:secret", "role", "s:Support", "race_mode", "b:true"),
                stored(file));
        assertTrue(view.dump().contains("route=tracking"));
        view.perform("swipe", null, null);
        Launch.settle(100);
        assertTrue(view.dump().contains("route=settings"));
        String restarted = Launch.start().dump();
        // Each clickable state comes before its label in the dump: Race Mode on, Sailor off,
        // Support on and Spectator off; the password shows as six bullets.
        assertTrue(restarted, restarted.matches("(?s).*input \"example.org\".*input \"42\".*input \"••••••\".*clickable=on.*"
                + "Race Mode.*clickable=off.*Sailor.*clickable=on.*Support.*clickable=off.*Spectator.*"));
    }

    private static Properties stored(File file) throws Exception {
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(file.toPath())) {
            properties.load(reader);
        }
        return properties;
    }

    @Test
    public void aStoreFileWithAnotherExtensionIsRefused() {
        // A .txt name, unlike the .preferences_pb file used above, makes invoke throw.
        assertThrows(IllegalStateException.class, () -> new DelegatingLambda(() -> new File("settings.txt"), 5).invoke());
    }

    @Test
    public void syncWaitsForTheSwipe() {
        WearNavigator navigator = new WearNavigator();
        BackStackEntry entry = new BackStackEntry(new ComposeNavigatorDestination(navigator, ComposableLambdaCache.cachedLambda));
        navigator.getState().push(entry);
        SwipeState swipe = new SwipeState();
        // While the swipe runs, the effect leaves the entry in progress; once it stops, the effect
        // clears the set and the entry stays on the back stack.
        swipe.state.setRunning(true);
        new ItemSyncEffect(swipe, navigator.getState().transitionsInProgress, navigator, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(Set.of(entry), navigator.getState().transitionsInProgress.getValue());
        swipe.state.setRunning(false);
        new ItemSyncEffect(swipe, navigator.getState().transitionsInProgress, navigator, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(Set.of(), navigator.getState().transitionsInProgress.getValue());
        assertEquals(List.of(entry), navigator.getState().entries());
    }
}
