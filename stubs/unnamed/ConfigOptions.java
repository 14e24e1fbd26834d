// Stand-in for the bundled library internal ConfigOptions, written from its callers; members are only those the callers use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigOptions {
    /** Key of the target size option. */
    public static final Object SIZE = "camerax.core.imageOutput.targetResolution";
    /** Key of the target rotation option. */
    public static final Object ROTATION = "camerax.core.imageOutput.targetRotation";
    public final Map options = new HashMap();

    public Object retrieveOption(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public int getRotation(int defaultValue) {
        return ((Integer) retrieveOption(ROTATION, defaultValue)).intValue();
    }
}
