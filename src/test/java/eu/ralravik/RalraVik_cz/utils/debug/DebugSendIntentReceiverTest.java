/*
 * Robolectric tests for the receiver that mails the debug log. On success it starts a send-mail
 * activity whose text ends with the push log and whose attachment is the saved device log, served
 * through the app's FileProvider. When the log cannot be saved it shows an error toast and starts
 * nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import dagger.hilt.internal.GeneratedComponentManager;
import eu.ralravik.javalib.push.logger.PushLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DebugSendIntentReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mailsTheDeviceLogAndThePushLog() throws Exception {
        // Injecting a receiver by hand through the app's Hilt component gives the test the same
        // singleton PushLogger that the receiver created for the broadcast will get, because
        // AppModule scopes it to the whole app.
        DebugSendIntentReceiver injected = new DebugSendIntentReceiver();
        ((DebugSendIntentReceiver_GeneratedInjector) ((GeneratedComponentManager<?>) app).generatedComponent())
                .injectDebugSendIntentReceiver(injected);
        PushLogger appPushLogger = injected.pushLogger;
        appPushLogger.log("push one");
        appPushLogger.log("push two");
        // This broadcast has no enable extra, so it turns debug mode off; the attachment check
        // below expects the "Debug mode disabled" line from this step to be in the saved device
        // log.
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Volleyball24"));

        Intent email = send();

        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"logcat@debug.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("LOGCAT from eu.ralravik.Volleyball24", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((email.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The push entries close the body, joined by a newline with nothing after them.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).endsWith("push one\npush two"));
        Uri uri = email.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment must come through the FileProvider, so the mail app can read a file in
        // private storage without a file path.
        assertEquals("eu.ralravik.Volleyball24.fileprovider", uri.getAuthority());
        // Reading the file back through the ContentResolver shows that the provider really serves
        // the saved log.
        assertTrue(new String(app.getContentResolver().openInputStream(uri).readAllBytes()).contains("Debug mode disabled"));
    }

    @Test
    public void showsAToastAndNoMailWhenTheLogCannotBeSaved() throws Exception {
        // A plain file takes the name "log" in the files root, so the receiver's save there fails.
        new File(app.getFilesDir(), "log").createNewFile();

        assertNull(send());
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }

    private Intent send() {
        // An explicit intent, so only DebugSendIntentReceiver gets it.
        app.sendBroadcast(new Intent(app, DebugSendIntentReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no activity was started, which the failure test relies on.
        return shadowOf(app).getNextStartedActivity();
    }
}
