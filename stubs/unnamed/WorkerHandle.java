// Stands in for a bundled library's handle on a host, with its defaults.
package unnamed;

public final class WorkerHandle {
    public final WorkerHost host;
    public final Object defaults;

    public WorkerHandle(WorkerHost host, Object defaults) {
        this.host = host;
        this.defaults = defaults;
    }
}
