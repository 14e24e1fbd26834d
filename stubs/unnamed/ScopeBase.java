// Stands in for a dependency container's scope: the store of values it gives out.
package unnamed;

public abstract class ScopeBase {
    public abstract ValueStore getStore();
}
