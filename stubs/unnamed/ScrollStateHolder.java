// Stands in for a scroll state holding its latest snapshot.
package unnamed;

public final class ScrollStateHolder {
    public MutableStateHolder snapshot;
}
