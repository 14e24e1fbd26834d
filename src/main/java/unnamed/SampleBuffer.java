package unnamed;

import java.util.ArrayDeque;

/**
 * The last frames seen by the scan, one line each, oldest first; at most LIMIT are kept.
 */
public final class SampleBuffer extends ArrayDeque<String> {
    public static final int LIMIT = 100;

    /** Adds a line, dropping the oldest one when full. */
    public final synchronized void log(String line) {
        if (size() == LIMIT) {
            removeFirst();
        }
        addLast(line);
    }
}
