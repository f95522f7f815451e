// Stand-in for the outside library eu.ralravik.javalib.
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

public class PushLogger {

    private final List<String> entries = new ArrayList<>();

    public void log(String line) {
        entries.add(line);
    }

    public List<String> getEntries() {
        return entries;
    }
}
