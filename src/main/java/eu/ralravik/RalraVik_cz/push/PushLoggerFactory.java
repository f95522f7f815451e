/*
 * Turns a PushLogger's entries into one block of text.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {

    /** The push log's entries, one a line. */
    public static String dump(PushLogger pushLogger) {
        // Nothing follows the last entry: entries "a" and "b" give "a", a newline, then "b", and
        // an empty log gives an empty string.
        return String.join("\n", pushLogger.getEntries());
    }
}
