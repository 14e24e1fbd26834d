// Stands in for Compose's LocalSaveableStateRegistry: none is provided here, so nothing is restored.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final CompositionLocal KEY = new CompositionLocal(() -> null);

    private LocalSaveableStateRegistry() {
    }
}
