// Stands in for Compose's DerivedSnapshotState as its read observer compares it: a state computed from others; the
// stand-in toolkit keeps derived values outside snapshots, so none is made.
package unnamed;

public abstract class DerivedState implements StateHolder2 {
}
