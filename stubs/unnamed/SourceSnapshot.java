// Stand-in for a snapshot of an IndexedSource.
package unnamed;

public interface SourceSnapshot {
}
