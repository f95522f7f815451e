// Stand-in for the outside library eu.ralravik.core.
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logManager);
}
