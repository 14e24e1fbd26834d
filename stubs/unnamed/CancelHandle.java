// Stands in for the store SDK's cancellable request handle.
package unnamed;

public interface CancelHandle {
    void cancel();
}
