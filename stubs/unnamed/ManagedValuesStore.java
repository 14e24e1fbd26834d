// Stands in for Compose's retained values store entering a composition.
package unnamed;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public void onEnter() {
    }
}
