/*
 * Checks that the first screen after launch shows its elements in a fixed order.
 */
package nz.co.jalravia.windsurfer;

import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSettingsScreenInOrder() throws Exception {
        String dump = Launch.start().dump();
        String[] expected = {"route=settings", "vignette", "curvedRow", "curvedText \"\\d\\d:\\d\\d\"", "\"Settings\"", "\"Server\"", "input \"\"", "\"ID\"",
            "input \"\"", "\"Password\"", "input \"\"", "\"1Hz Race Mode\"", "draw path", "draw circle", "\"Role\"", "\"Sailor\"",
            "draw circle", "\"Support\"", "draw circle", "\"Spectator\"", "draw circle", "button", "\"Save\""};
        // Joining with (?s).* turns the list into one pattern that allows anything between
        // fragments but no change of order.
        assertTrue(dump, Pattern.compile(String.join("(?s).*", expected)).matcher(dump).find());
    }
}
