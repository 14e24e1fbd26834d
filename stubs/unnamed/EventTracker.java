// Stand-in for the store metrics SDK's event tracker.
package unnamed;

public interface EventTracker {
}
