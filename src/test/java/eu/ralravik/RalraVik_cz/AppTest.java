/*
 * Robolectric tests that the manifest starts App and that the debug-mode flag follows the
 * broadcast. The flag turns on when the broadcast carries the enable extra set to true while the
 * package named by DEBUG_APP_PACKAGE is installed. It turns off when the extra is missing or that
 * package is gone. Each send idles the main looper so that the queued broadcast is handled before
 * DebugModeHolder is read.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static final String ACTION = "eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Volleyball24";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsTheManifestsAppWithTheDebugModeReceiver() {
        assertTrue(app instanceof App);
        // The receiver is registered at runtime by App.onCreate, so this check also shows that
        // onCreate ran.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(ACTION)));
    }

    @Test
    public void debugModeFollowsTheDebugAppsBroadcast() {
        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        Intent enable = new Intent(ACTION).putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, true);

        assertEquals(true, send(enable));
        assertEquals(false, send(new Intent(ACTION)));
        // Turned back on so that the last check shows that removing the package, and not an
        // earlier send, turns the flag off.
        send(enable);
        shadowOf(app.getPackageManager()).removePackage(debugApp.packageName);
        assertEquals(false, send(enable));
    }

    private boolean send(Intent intent) {
        app.sendBroadcast(intent);
        // sendBroadcast only queues the intent; idling the main looper runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        return DebugModeHolder.getInstance().isEnabled();
    }
}
