// Stands in for one kind of planner step (see Step).
package unnamed;

public final class PendingStep implements Step {
}
