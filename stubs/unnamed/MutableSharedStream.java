// Stands in for kotlinx.coroutines' MutableSharedFlow as the bundled copies name it.
package unnamed;

public interface MutableSharedStream extends SharedStream {
}
