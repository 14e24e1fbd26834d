package unnamed;

/**
 * Declares no members of its own and behaves as BaseEntry.
 */
public final class NoOpSubclass extends BaseEntry {

}
