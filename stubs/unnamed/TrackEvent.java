// Stand-in for a bundled library's tracked event, passed through MinimumTracker unread.
package unnamed;

public class TrackEvent {
}
