// Stands in for Compose's SaveableStateHolderImpl: the states saved per key, and the registry of the parent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RememberedState {
    /** Saves the map of states; restores a holder over it. */
    public static final ValueSaver SAVER = new ValueSaver() {
        @Override
        public Object save(Object value) {
            return new LinkedHashMap<>(((RememberedState) value).savedStates);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object restore(Object saved) {
            return new RememberedState((Map<Object, Object>) saved);
        }
    };

    public final Map<Object, Object> savedStates;
    public SaveRegistry registry;

    public RememberedState(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
