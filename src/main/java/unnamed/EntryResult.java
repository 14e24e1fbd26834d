package unnamed;

/**
 * Outcome of validating a manual entry: a ValidEntry with its measurement or an InvalidEntry with
 * the field errors.
 */
public interface EntryResult {
}
