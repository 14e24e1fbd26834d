// Stands in for the bundled toolkit's text selection: builds a Snapshot from a SnapshotInput.
package unnamed;

public interface Formatter {
    Snapshot buildSnapshot(SnapshotInput input);
}
