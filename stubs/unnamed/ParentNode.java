// Stands in for Compose's parent modifier node that a focus watcher is laid out under.
package unnamed;

public interface ParentNode {
    FocusNode getNode();
}
