package unnamed;

/**
 * Base of the exercise completion goals of the shrunk Health Connect copy (as the client's
 * ExerciseCompletionGoal, whose nested goal classes would hide the copies' own names if extended).
 */
public abstract class Goal {
}
