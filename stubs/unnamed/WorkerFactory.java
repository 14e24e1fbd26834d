// Stands in for a bundled library's handle factory and, merged into it by the shrinker, Compose's SelectionAdjustment.
package unnamed;

public interface WorkerFactory {
    WorkerHandle createWorker(WorkerHost host);

    SelectionResult computeSelection(SelectionState state);
}
