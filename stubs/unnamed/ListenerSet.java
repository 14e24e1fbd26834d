// Stands in for the saved-state providers map of androidx.savedstate's SavedStateRegistryImpl, as the bundled copy names it.
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerSet extends LinkedHashMap<String, Object> {
}
