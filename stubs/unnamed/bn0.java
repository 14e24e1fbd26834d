// Stands in for a continuation named bn0 by the shrinker: a bundled library's continuation type, the completion a suspend step is handed.
package unnamed;

public interface bn0 extends kotlin.coroutines.Continuation {
}
