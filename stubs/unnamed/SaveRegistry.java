// Stands in for Compose's SaveableStateRegistry: values restored by key, and providers asked for the values to save.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SaveRegistry {
    /** The value saved under key, once; null when there is none. */
    Object consumeRestored(String key);

    RemovableEntry registerProvider(String key, Function0<?> provider);
}
