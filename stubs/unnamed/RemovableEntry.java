// Stands in for Compose's SaveableStateRegistry.Entry with its unregister().
package unnamed;

public interface RemovableEntry extends RegistryEntry {
    void unregister();
}
