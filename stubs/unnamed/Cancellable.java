// Stands in for a pending action that can be cancelled.
package unnamed;

public interface Cancellable {
    void cancel();
}
