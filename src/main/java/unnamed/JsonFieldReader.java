package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public abstract class JsonFieldReader {
    /** Map of ValuePair first to second in iteration order; a later pair overwrites an earlier key. */
    /** As toMap over the pairs of the array. */
    /** The same as toMap. */
    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return toMap(pairs);
    }

    public static Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Map of NamedValue name to value in array order. */
    public static Map mapOf(NamedValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (NamedValue pair : pairs) {
            map.put(pair.name, pair.value);
        }
        return map;
    }
}
