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

    public Outcome(Object result, Object lineBoxes, byte kind) {
        this.result = result;
        this.lineBoxes = lineBoxes;
        this.kind = kind;
    }

    public Outcome(Object result, Object lineBoxes) {
        this(result, lineBoxes, (byte) 0);
    }
}
