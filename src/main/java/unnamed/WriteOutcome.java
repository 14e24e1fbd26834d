package unnamed;

/**
 * What a write to Health Connect reports back.
 */
public interface WriteOutcome {
}
