package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * AndroidX's saved-state registry, taking providers under the name register.
 */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** Registers provider's saveState under key. */
    public final void register(String key, StateProvider provider) {
        registry.registerSavedStateProvider(key, provider::saveState);
    }
}
