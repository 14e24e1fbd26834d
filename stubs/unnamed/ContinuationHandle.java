// Stands in for a continuation handle: a bundled library's continuation type, the completion a suspend step is handed.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
