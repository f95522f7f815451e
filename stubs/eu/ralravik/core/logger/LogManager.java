// Stand-in for the outside library eu.ralravik.core.
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
