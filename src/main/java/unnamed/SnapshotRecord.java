package unnamed;

/**
 * A value kept per snapshot; subclasses add the value fields.
 */
public class SnapshotRecord {
}
