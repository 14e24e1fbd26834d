package unnamed;

/**
 * Where one item's sync stands.
 */
public enum Status {
    IN_PROGRESS, DONE, ERROR,
}
