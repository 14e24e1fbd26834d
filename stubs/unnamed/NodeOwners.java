// Stands in for Compose's requireOwner: the owner a node is attached to, kept per node here.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeOwners {
    private static final Map<Object, Object> OWNERS = new WeakHashMap<>();

    private NodeOwners() {
    }

    public static void attach(Object node, Object owner) {
        OWNERS.put(node, owner);
    }

    public static Object requireOwner(Object node) {
        Object owner = OWNERS.get(node);
        if (owner == null) {
            throw new IllegalStateException("This node is not attached to an owner");
        }
        return owner;
    }
}
