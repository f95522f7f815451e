/*
 * Holds one process-wide debug-mode flag that is off until it is set; the debug-mode broadcast
 * switches it on and off.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public class DebugModeHolder {

    private static final DebugModeHolder INSTANCE = new DebugModeHolder();

    /**
     * Volatile, so a value set on one thread is seen at once by readers on other threads.
     */
    private volatile boolean enabled;

    public static DebugModeHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
