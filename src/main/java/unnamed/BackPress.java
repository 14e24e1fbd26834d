package unnamed;

/**
 * Marks an account status whose settings item runs its action (sign in again) instead of turning
 * the Mi Home feature off.
 */
public interface BackPress {
}
