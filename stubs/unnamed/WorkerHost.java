// Stands in for the host a WorkerHandle is made for.
package unnamed;

public interface WorkerHost {
}
