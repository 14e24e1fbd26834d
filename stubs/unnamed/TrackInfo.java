// Stand-in for a bundled library's tracking statistics: the time an event was recorded.
package unnamed;

public interface TrackInfo {
    Timestamp timestamp();
}
