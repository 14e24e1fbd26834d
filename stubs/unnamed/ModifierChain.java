// Stands in for Compose's NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class ModifierChain {
    public Object head;
    public Object tail;
}
