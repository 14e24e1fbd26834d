// Stands in for the lifecycle owner a back-pressed callback is registered with (AndroidX LifecycleOwner's role).
package unnamed;

public interface CallbackOwner {
}
