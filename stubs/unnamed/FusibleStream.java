// Stands in for kotlinx.coroutines' FusibleFlow: a flow that can take a buffer and context in place.
package unnamed;

public interface FusibleStream extends DataStream {
    DataStream buffer(Owner context, int capacity, OverflowPolicy overflow);
}
