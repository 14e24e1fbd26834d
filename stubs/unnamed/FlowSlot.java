// Stands in for an optional slot of a toolkit row (FlowBuilder.FlowContent); a composable lambda when given.
package unnamed;

public interface FlowSlot {
}
