// Stands in for the step a bundled toolkit's planner queues; StepType and the *Step classes are its kinds.
package unnamed;

public interface Step {
}
