// Stands in for a saved state registry owner with a lifecycle.
package unnamed;

public interface RegistryOwner extends LifecycleHolder {
    /** The registry activity results are launched through (LocalActivityResultRegistryOwner). */
    androidx.activity.result.ActivityResultRegistry resultRegistry();
}
