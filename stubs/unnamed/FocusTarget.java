// Stands in for Compose's focus target: the node a focus search ends on.
package unnamed;

public final class FocusTarget {
}
