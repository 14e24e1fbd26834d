// Stands in for a store SDK holder of a dependency-injection factory.
package unnamed;

public final class ManagerHolder {
    public ProviderFactory factory;
}
