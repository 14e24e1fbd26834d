// Stands in for Compose UI's LocalResources: Composer.readLocal answers it from the provided Context.
package unnamed;

public final class ResourceLocals {
    public static final CompositionLocal localResources = new CompositionLocal(null);
}
