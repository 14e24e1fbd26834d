// Stands in for the lifecycle owner a payment SDK screen binds its lifecycle effect to.
package unnamed;

public final class LifecycleSource {
}
