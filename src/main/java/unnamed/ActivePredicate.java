package unnamed;

/**
 * Tells whether something is active now; AlwaysFalse is the one that never is.
 */
public interface ActivePredicate {
    boolean isActive();
}
