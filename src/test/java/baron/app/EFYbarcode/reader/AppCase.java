/*
 * Base class for the Robolectric tests. start builds main_2 through its lifecycle and drains the
 * main looper, so the deferred _activity_create has run and the views exist. The other helpers
 * advance the looper, search logged messages and read the soft keyboard's state.
 */
package baron.app.EFYbarcode.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts main_2 as the launcher does, and reads what its handlers logged. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    static main_2 start() {
        main_2 activity = Robolectric.buildActivity(main_2.class).setup().get();
        // Runs the Runnable posted by the layout listener; without this, _searchview1 and _combo1
        // would still be unset.
        idle(0);
        return activity;
    }

    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void assertLogged(String message) {
        // Passes only when a logged message under tag "B4A" matches exactly; a partial match
        // fails.
        assertTrue(message, ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals(message)));
    }

    static boolean keyboardShown(main_2 activity) {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }
}
