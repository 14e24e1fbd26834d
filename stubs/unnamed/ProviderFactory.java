// Stands in for a store SDK dependency-injection factory.
package unnamed;

public interface ProviderFactory {
    Object create();
}
