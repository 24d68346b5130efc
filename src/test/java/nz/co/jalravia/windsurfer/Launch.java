/*
 * Shared test harness: start builds MainActivity through Robolectric, settles it and returns its
 * ComposeView, and settle advances the main looper in short slices. The run test replays the
 * semicolon-separated steps of the steps property against that view and settles 100 ms after each
 * step. The round property, which defaults to true, is copied to ComposeView before start.
 */
package nz.co.jalravia.windsurfer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import nz.co.jalravia.windsurfer.presentation.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): MainActivity in Robolectric, then the steps of -Dsteps, printing the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Lets the main looper run what is due, waiting a little for work on other threads (the data
     * store).
     */
    public static void settle(long millis) throws InterruptedException {
        // Five slices of millis / 5 + 1 cover at least millis: 100 gives five slices of 21 ms, and
        // each real sleep of 20 ms lets other threads post their results between slices.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 5 + 1));
            Thread.sleep(20);
        }
    }

    public static ComposeView start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(100);
        return ComposeView.of(activity);
    }

    @Test
    public void run() throws Exception {
        ComposeView.round = Boolean.parseBoolean(System.getProperty("round", "true"));
        ComposeView view = start();
        String steps = System.getProperty("steps", "dump");
        gestures.PressGesture press = null;
        for (String step : steps.split(";")) {
            // Splits into at most three words, so the text of a type step keeps its spaces.
            String[] words = step.trim().split(" ", 3);
            switch (words[0]) {
                case "type" -> view.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "");
                // substring(6) drops "click " and keeps the full label, spaces included.
                case "click" -> view.click(step.trim().substring(6));
                case "swipe" -> view.perform("swipe", null, null);
                case "drag" -> {
                    view.perform("drag", null, Float.parseFloat(words[1]));
                    settle(100);
                    view.perform("dragEnd", null, null);
                }
                // The gesture is kept so that a later release or cancel step acts on it; press
                // must come first.
                case "press" -> press = (gestures.PressGesture) view.perform("press", step.trim().substring(6), null);
                case "release" -> press.release();
                case "cancel" -> press.cancel();
                case "focus", "hover" -> view.perform(words[0], step.trim().substring(words[0].length() + 1), true);
                // Dropping "un" runs the same action with false.
                case "unfocus", "unhover" -> view.perform(words[0].substring(2), step.trim().substring(words[0].length() + 1), false);
                case "wait" -> settle(Long.parseLong(words[1]));
                case "dump" -> System.out.println(view.dump());
                default -> throw new IllegalArgumentException("Unknown step " + step);
            }
            settle(100);
        }
    }
}
