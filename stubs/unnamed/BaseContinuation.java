// Stands in for a base continuation: a bundled library's continuation type, the completion a suspend step is handed.
package unnamed;

public interface BaseContinuation extends kotlin.coroutines.Continuation {
}
