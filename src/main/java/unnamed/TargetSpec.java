package unnamed;

/**
 * Base of the exercise performance targets of the shrunk Health Connect copy (as the client's
 * ExercisePerformanceTarget, whose nested target classes would hide the copies' own names if extended).
 */
public abstract class TargetSpec {
}
