// Stands in for Compose's SaveableStateRegistry.Entry: a provider registered under a key.
package unnamed;

public interface RegistryEntry {
}
