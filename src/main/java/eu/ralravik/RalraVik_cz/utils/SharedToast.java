/*
 * Shows toasts from anywhere through the app Context stored by init; calling showText before init
 * passes a null Context.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.widget.Toast;

public class SharedToast {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showText(String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
