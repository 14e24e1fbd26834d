package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/**
 * Collection helpers shared by screens and view models.
 */
public final class AppUtils {
    /** How many elements fall under each key, keys in first-seen order. */
    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
