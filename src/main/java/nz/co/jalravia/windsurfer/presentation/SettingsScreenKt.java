/*
 * Reads the saved settings once, when the screen first composes, and seeds one holder per setting
 * from them. The list rows show and change those holders: three text inputs, a race-mode switch
 * row, and three role chips that act as a single choice. Nothing is written while the user types.
 * Save copies every holder into the store in one edit and then navigates to the tracking route.
 * The list position is kept in saveable state and drives the position indicator.
 */
package nz.co.jalravia.windsurfer.presentation;

import android.content.Context;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.PasswordVisualTransformation;
import androidx.compose.ui.node.Mods;
import androidx.compose.ui.platform.ComposeView;
import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.compose.material.ScaffoldKt;
import androidx.wear.compose.material.ScalingLazyColumnKt;
import androidx.wear.compose.material.SwitchColors;

import app.events.EventHub;
import app.feedback.anim.ComposeSwitchLambda;
import app.feedback.anim.u0_2;
import app.layout.measure.PagerController;
import app.ui.render.ToggleComponentsKt;
import app.ui.render.ToggleLayoutsKt;

import datastore.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import navigation.HostController;

import nz.co.jalravia.windsurfer.SettingsRepositoryKt;

import saveable.StateHolder;

import y.A0_2;
import y.a1_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The settings screen: a scaling list of the server, ID and password inputs, the race-mode chip,
 * the role chips and Save, in a scaffold with the vignette, the time text and the list's position
 * indicator. Its fixed parts are the twelve lambdas of ComposableSingletons$SettingsScreenKt.
 */
public final class SettingsScreenKt {
    /** The stored keys. */
    public static final String SERVER = "server";
    public static final String ID = "id";
    public static final String PASSWORD = "password";
    public static final String ROLE = "role";
    /**
     * race_mode is the only Boolean entry and the other four are strings. When a key is missing,
     * the defaults used below are empty strings, false and Sailor.
     */
    public static final String RACE_MODE = "race_mode";

    /**
     * These are opaque ARGB ints. WHITE starts the label colour and fills the switch's last two
     * colour pairs and the chips' second colour; DIM is the second colour of the switch's first
     * two pairs.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int DIM = 0xFF5F6368;

    private SettingsScreenKt() {
    }

    public static final void SettingsScreen(HostController navController, y.m_2 composer, int changed) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.V(-1187412731);
        ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
        Context context = (Context) composerImpl.local(ComposeView.LocalContext);
        // The stored values are read once, when the screen opens, and seed the screen's states.
        Store store = SettingsRepositoryKt.getDataStore(context);
        Map<String, Object> saved = composerImpl.remember(null, store::read);
        // A missing key falls back through getOrDefault, so a store with no entries shows an empty
        // server, ID and password, race mode off and the Sailor role. Each holder is built only on
        // the first composition, so later edits are not overwritten by the stored map.
        a1_2 server = composerImpl.remember(null, () -> new a1_2(saved.getOrDefault(SERVER, "")));
        a1_2 id = composerImpl.remember(null, () -> new a1_2(saved.getOrDefault(ID, "")));
        a1_2 password = composerImpl.remember(null, () -> new a1_2(saved.getOrDefault(PASSWORD, "")));
        a1_2 raceMode = composerImpl.remember(null, () -> new a1_2(saved.getOrDefault(RACE_MODE, false)));
        a1_2 role = composerImpl.remember(null, () -> new a1_2(saved.getOrDefault(ROLE, "Sailor")));
        // The list controller, unlike the setting holders, goes through the saveable holder under
        // the key settings_list with PagerController's Saver, so its position can come back from
        // saved state. The factory runs only when nothing was saved.
        PagerController listState = StateHolder.rememberSaveable(composer, "settings_list", (androidx.compose.runtime.saveable.Saver) PagerController.Saver,
                () -> new PagerController(1, 0));
        // Because it is keyed on listState, the adapter is rebuilt only when a different
        // controller instance arrives, so the indicator reads the list that is shown.
        scrollbar.PagerScrollbarAdapter indicatorState = composerImpl.remember(listState,
                () -> new scrollbar.PagerScrollbarAdapter(listState));
        MutableState contentColor = B1.a_2.B0(new Q.q_2(Q.q_2.of(WHITE)), composerImpl);
        // The controls take the theme's heading colour.
        int accent = Q.q_2.argb(MaterialTheme.a(composer).d());

        // Rows appear in the order they are added: lambdas 3 and 4, the server input, lambda 5,
        // the ID input, lambda 6, the password input, the race-mode row, lambda 8, the three
        // chips, then Save. Moving an add therefore moves the row on screen.
        List<Function3<Object, Object, Object, Object>> items = new ArrayList<>();
        items.add(singletons.getLambda_3$app_release());
        items.add(singletons.getLambda_4$app_release());
        items.add(input(server, false));
        items.add(singletons.getLambda_5$app_release());
        items.add(input(id, false));
        items.add(singletons.getLambda_6$app_release());
        items.add(input(password, true));
        items.add((scope, c, flags) -> {
            // One event source, remembered per row, goes both to the checkbox row and to the
            // switch drawn inside it.
            EventHub source = y.q_2.of(c).remember(null, EventHub::new);
            // The cast relies on race_mode holding a Boolean; the false default keeps it one when
            // the key is absent.
            ToggleLayoutsKt.Checkbox((Boolean) raceMode.getValue(), value -> {
                raceMode.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, new ComposeSwitchLambda(contentColor, singletons.getLambda_7$app_release(), 1), (Function2) (c2, f2) -> {
                ToggleComponentsKt.ToggleSwitch(K.n_2.b, (Boolean) raceMode.getValue(), true, null, source, new SwitchColors(accent, DIM),
                        new SwitchColors(accent, DIM), new SwitchColors(WHITE, WHITE), new SwitchColors(WHITE, WHITE), 24f, 10f,
                        new u0_2(), new k.o0_2(150, 0, null), 24f, 24f, (y.m_2) c2, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, new Mods.Fill(1f, Float.NaN), null, null, null, true, source, null, null, 24f, 24f, (y.m_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        items.add(singletons.getLambda_8$app_release());
        // The three chips share the one role holder, and each is checked only when the role equals
        // its name. At most one chip is checked, and a stored role other than these names checks
        // none.
        items.add(roleChip(role, "Sailor", singletons.getLambda_9$app_release(), contentColor, accent));
        items.add(roleChip(role, "Support", singletons.getLambda_10$app_release(), contentColor, accent));
        items.add(roleChip(role, "Spectator", singletons.getLambda_11$app_release(), contentColor, accent));
        items.add((scope, c, flags) -> {
            EventHub source = y.q_2.of(c).remember(null, EventHub::new);
            // Save stores what the screen shows, then leads to the tracking route.
            D0.b_2.a(() -> {
                // The values are read from the holders when Save is clicked, so the latest typed
                // text is stored. All five keys are handed to the store on every Save, changed or
                // not.
                Map<String, Object> values = new LinkedHashMap<>();
                values.put(SERVER, server.getValue());
                values.put(ID, id.getValue());
                values.put(PASSWORD, password.getValue());
                values.put(ROLE, role.getValue());
                values.put(RACE_MODE, raceMode.getValue());
                store.edit(values);
                navController.navigate(Screen.Tracking.INSTANCE.getRoute());
                return kotlin.Unit.INSTANCE;
            }, new Mods.Fill(1f, Float.NaN), true, null, source, null, null, 52f,
                    new ComposeSwitchLambda(contentColor, singletons.getLambda_12$app_release(), 0), (y.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });

        ScaffoldKt.Scaffold(new Mods.Fill(1f, 1f), singletons.getLambda_1$app_release(), (c, flags) -> {
            B1.a_2.j(indicatorState, 0f, 0f, 0f, K.n_2.b, 0L, 0L, false, 0, null, null, null, (y.m_2) c, 0, 0, 0xE7E);
            return kotlin.Unit.INSTANCE;
        }, singletons.getLambda_2$app_release(), (c, flags) -> {
            ScalingLazyColumnKt.ScalingLazyColumn(new Mods.Fill(1f, 1f), listState, items, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // When the composer returns a scope, it gets a lambda that calls SettingsScreen again with
        // the same controller and with the lowest bit of changed set. When it returns null,
        // nothing is registered.
        A0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SettingsScreen(navController, (y.m_2) c, y.s_2.n(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A text input bound to state; the password's characters are shown as dots. */
    private static Function3<Object, Object, Object, Object> input(a1_2 state, boolean password) {
        return (scope, c, flags) -> {
            // The field shows the holder's string and writes each change straight back, so Save
            // reads what was typed. A null transformation leaves the text as typed.
            BasicTextFieldKt.BasicTextField((String) state.getValue(), text -> {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, new Mods.Fill(1f, Float.NaN), password ? new PasswordVisualTransformation() : null, (y.m_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A role chip with a radio control: selecting it makes its role the one stored. */
    private static Function3<Object, Object, Object, Object> roleChip(a1_2 role, String name, Function3 label, MutableState contentColor,
            int accent) {
        return (scope, c, flags) -> {
            y.q_2 composerImpl = y.q_2.of(c);
            EventHub source = composerImpl.remember(null, EventHub::new);
            boolean selected = name.equals(role.getValue());
            // The new checked value is ignored and the role is always set to this chip's name.
            // Tapping the already selected Sailor chip passes false but keeps Sailor selected
            // rather than clearing the role.
            ToggleLayoutsKt.Checkbox(selected, value -> {
                role.setValue(name);
                return kotlin.Unit.INSTANCE;
            }, new ComposeSwitchLambda(contentColor, label, 1), (Function2) (c2, f2) -> {
                ToggleComponentsKt.ToggleCheckbox(K.n_2.b, selected, true, new SwitchColors(accent, WHITE), new SwitchColors(accent, WHITE),
                        null, source, new w.b_2(), 150, 0, new k.w_2(0.4f, 0.2f), 24f, 24f, (y.m_2) c2, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, new Mods.Fill(1f, Float.NaN), null, null, null, true, source, null, null, 24f, 24f, composerImpl, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
