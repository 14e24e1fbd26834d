// Stands in for the planner's steps that carry no data.
package unnamed;

public enum StepType implements Step {
    RESET, FLUSH, WAIT, TIMER
}
