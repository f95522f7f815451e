/*
 * Switches the app-wide debug mode held in DebugModeHolder according to a broadcast. Debug mode is
 * turned on only when the companion debug package is installed and the broadcast carries
 * INTENT_DEBUG_MODE_ENABLED set to true. Any other broadcast to this receiver turns it off.
 * register must be called first so that the receiver listens for an action tied to this app's ID.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra reads as false and so disables debug mode, even if the
        // debug app is present.
        if (isDebugAppInstalled(context.getPackageManager()) && intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found; flags 0 requests
     * no extra details, since only the lookup's success matters.
     */
    private boolean isDebugAppInstalled(PackageManager packageManager) {
        if (packageManager == null) {
            return false;
        }
        try {
            packageManager.getPackageInfo(DEBUG_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void register(Context context) {
        // With the current build the action is
        // "eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Volleyball24", so every app ID has its own
        // action.
        context.registerReceiver(new DebugModeBroadcastReceiver(), new IntentFilter("eu.ralravik.lsdebugap.debug.mode."+BuildConfig.APPLICATION_ID));
    }
}
