// Stands in for Compose's MeasurePolicy: here it says how a NodeView places its children.
package unnamed;

public interface MeasurePolicy {
    void applyTo(NodeView view);
}
