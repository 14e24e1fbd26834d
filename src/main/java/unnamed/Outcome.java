package unnamed;

/**
 * A result with a second value: for the reading detector (kind 25) the scan result and the boxes
 * of the two pressure lines, null when none was paired.
 */
public final class Outcome {
    public final Object result;
    public final Object lineBoxes;
    public final byte kind;
    /** The view whose input method the outcome talks to. */
    public Object view;
    /** For a task outcome: the result, or a kotlin.Result.Failure. */
    public Object value;

    public Outcome(Object value) {
        this(value, null, (byte) 0);
        this.value = value;
    }

    /** The exception of a failed value, else null. */
    public static Throwable failureOf(Object value) {
        if (value instanceof OutcomeFailure) {
            return ((OutcomeFailure) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public Outcome(Object result, Object lineBoxes, byte kind) {
        this.result = result;
        this.lineBoxes = lineBoxes;
        this.kind = kind;
    }

    public Outcome(Object result, Object lineBoxes) {
        this(result, lineBoxes, (byte) 0);
    }
}
