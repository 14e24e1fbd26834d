// Stands in for a dependency container scope's lifecycle, kept with the scope it belongs to.
package unnamed;

public final class Lifecycle {
    public final ScopeBase scope;

    public Lifecycle(ScopeBase scope) {
        this.scope = scope;
    }
}
