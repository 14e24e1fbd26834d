package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log tags, under the name the shrunk WorkManager copies call.
 */
public final class WorkLogger {
    /** The tag WorkManager logs the named class under ("WM-" and the name, cut to the log's limit). */
    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }
}
