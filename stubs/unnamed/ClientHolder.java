// Stands in for a store SDK holder of a dependency-injection factory.
package unnamed;

public final class ClientHolder {
    public ProviderFactory factory;
}
