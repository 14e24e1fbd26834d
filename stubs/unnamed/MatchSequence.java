// Stand-in for the bundled library internal MatchSequence, written from its callers; members are only those the callers use.
package unnamed;

public interface MatchSequence extends Iterable {
}
