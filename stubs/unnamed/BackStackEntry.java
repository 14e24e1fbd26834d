// Stand-in for the navigation library's back stack entry, written from its callers: its id.
package unnamed;

public class BackStackEntry {
    public String id;
    public boolean added;
    public final LifecycleRef lifecycle = new LifecycleRef();
    public kotlin.Lazy factoryLazy;
    public final ModelStore store = new ModelStore();

    public ModelStore store() {
        return store;
    }
}
