// Stand-in for the outside library eu.ralravik.core: every level is enabled, and messages go through
// android.util.Log, so they reach the device log.
package eu.ralravik.core.logger;

import android.util.Log;

public class Kocka {

    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(message -> Log.println(level.priority, "Kocka", message));
    }
}
