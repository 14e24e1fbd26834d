// Stands in for kotlinx.coroutines' Job as the bundled copies name it; only kept by the flows that hold one.
package unnamed;

public interface WorkJob {
}
