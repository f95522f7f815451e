/*
 * Exports diagnostics when a broadcast arrives: the device log is copied into a file and handed to
 * a mail app together with the push log. On each broadcast, the device log is read line by line
 * into a file under the app's "log" directory. The file is then shared through a FileProvider URI
 * in an ACTION_SEND intent whose body is the dumped push logger. The push logger is supplied by
 * Hilt.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.hilt.android.AndroidEntryPoint;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String EMAIL = "logcat@debug.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    @Inject
    PushLogger pushLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt-generated base class injects pushLogger here, so this must run before sendMail
        // reads it in getContentText.
        super.onReceive(context, intent);
        sendMail(context);
    }

    private String getContentText() {

        StringBuilder message = new StringBuilder();
        message.append("Push log: \n\n");
        message.append(PushLoggerFactory.dump(this.pushLogger));
        return message.toString();
    }


    private void sendMail(Context context) {

        BufferedReader bufferedReader = null;
        BufferedWriter bufferedWriter = null;


        try {
            // The result of mkdirs is ignored; if the directory can't be made, the
            // FileOutputStream below throws an IOException, which is handled by the toast.
            File outputFile = new File(FileUtils.getFilesRootDirectory() + "/log");
            //noinspection ResultOfMethodCallIgnored
            outputFile.mkdirs();

            outputFile = new File(outputFile, "eu.ralravik.Volleyball24.logcat");

            OutputStream outputStream = new FileOutputStream(outputFile);

            bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(outputStream));

            // "-d" makes logcat dump the buffer and exit, so readLine eventually returns null and
            // the loop ends; "-v time" puts a timestamp on each line.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;

            while ((line = bufferedReader.readLine()) != null) {
                bufferedWriter.write(line);
                bufferedWriter.newLine();
            }
            // The file is closed, and so flushed, before the mail app is given the URI; the later
            // close in finally does nothing more for this writer.
            bufferedWriter.close();

            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            email.setType(TYPE_MESSAGE_EMAIL);
            email.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from eu.ralravik.Volleyball24");
            // The authority must match a FileProvider declared for this package, whose paths cover
            // the log directory, or getUriForFile throws IllegalArgumentException, which the
            // IOException handler does not catch.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", outputFile);
            email.putExtra(Intent.EXTRA_STREAM, uri);

            // A receiver's Context is not an Activity, so starting an activity from it needs a new
            // task.
            email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            email.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(email);
        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            // Close failures are ignored, so an error while closing never replaces the outcome
            // above.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }

                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
            } catch (IOException e) {
            }


        }

    }
}
