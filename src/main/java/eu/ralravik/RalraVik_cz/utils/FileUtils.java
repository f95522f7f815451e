/*
 * Static file helpers that work through an app Context stored by init, which App.onCreate calls
 * before anything else.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * Stays null until init runs, so getFilesRootDirectory would throw NullPointerException before
     * then.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    /** The app's files root, which the FileProvider's paths cover. */
    public static File getFilesRootDirectory() {
        return context.getFilesDir();
    }

    /**
     * Returns null when external storage is not mounted, so callers must check the result before
     * using it.
     */
    public static File getExternalStorageNotificationsDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * The result of mkdirs is ignored, so a folder that already exists still gets read and
     * traverse rights for everyone; write rights stay as they were, and parent folders are left
     * untouched.
     */
    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
