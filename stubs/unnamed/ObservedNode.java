// Stands in for the toolkit's node whose snapshot reads an owner observes; registry holds the nodes still observed.
package unnamed;

import java.util.Set;

public final class ObservedNode {
    public final Set registry;

    public ObservedNode(Set registry) {
        this.registry = registry;
    }
}
