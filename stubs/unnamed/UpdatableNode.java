// Stands in for a toolkit layout node whose value is applied later: the pending value, its key, and the parent whose
// layer is drawn again when this node changes.
package unnamed;

public class UpdatableNode {
    public NodeValue pendingValue;
    public Object pendingKey;
    public UpdatableNode parent;
    public NodeValue value;
    public Object key;
    /** The layer must be drawn again. */
    public boolean layerInvalid;

    /** Applies value under key; the pending value is used up. */
    public void applyValue(NodeValue value, Object key) {
        this.value = value;
        this.key = key;
        this.pendingValue = null;
        invalidateLayer();
    }

    public void invalidateLayer() {
        this.layerInvalid = true;
    }
}
