// Stands in for kotlinx.coroutines' SharedFlow as the bundled copies name it.
package unnamed;

public interface SharedStream extends DataStream {
}
