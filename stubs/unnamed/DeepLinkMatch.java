// Stands in for androidx.navigation's DeepLinkMatch in the bundled navigation copy: a destination that answers
// a link; an exact match ranks above a partial one.
package unnamed;

public final class DeepLinkMatch implements Comparable<DeepLinkMatch> {
    public final NavNode destination;
    public final boolean exact;

    public DeepLinkMatch(NavNode destination, boolean exact) {
        this.destination = destination;
        this.exact = exact;
    }

    @Override
    public int compareTo(DeepLinkMatch other) {
        return Boolean.compare(this.exact, other.exact);
    }
}
