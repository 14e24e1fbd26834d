// Stands in for Compose's ScrollState: the view keeps its own scroll position, so this only marks the call.
package unnamed;

public final class ScrollState {
}
