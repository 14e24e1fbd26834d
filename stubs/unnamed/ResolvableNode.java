// Stands in for a value resolved on demand.
package unnamed;

public interface ResolvableNode {
    Object resolve();
}
