// Stands in for enableSavedStateHandles.
package unnamed;

public final class SavedStateSupport {
    public static Object enable(StateRegistryOwner owner) {
        return kotlin.Unit.INSTANCE;
    }
}
