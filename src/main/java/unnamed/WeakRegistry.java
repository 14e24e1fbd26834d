/*
 * One process-wide map with weakly held keys, its calls synchronized on the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Map REGISTRY;

    static {
        REGISTRY = Collections.synchronizedMap(new WeakHashMap());
    }
}
