// Stands in for Compose's MutableInteractionSource: the interactions a node reports.
package unnamed;

public final class InteractionState {
}
