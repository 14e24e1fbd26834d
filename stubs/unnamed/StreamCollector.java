// Stands in for kotlinx.coroutines' FlowCollector as the bundled copies name it; only passed along here.
package unnamed;

public interface StreamCollector {
}
