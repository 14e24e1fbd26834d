// Stand-in for the bundled SDK internal ComponentFactory, written from its callers; members are only those the callers use.
package unnamed;

public final class ComponentFactory {
    public unnamed.ComponentHolder componentHolder;
    public Object environment;
    public Object lazyPreferences;
}