/*
 * Hilt application entry point. On create it first lets Hilt set up the app. It then gives the
 * static helpers the app Context before other code uses them, and starts listening for the
 * debug-mode broadcast.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {

    @Override
    public void onCreate() {
        super.onCreate();
        FileUtils.init(this);
        SharedToast.init(this);
        DebugModeBroadcastReceiver.register(this);
    }
}
