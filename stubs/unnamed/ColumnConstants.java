// Stands in for Compose's SemanticsProperties: the keys the app's semantics blocks set.
package unnamed;

public final class ColumnConstants {
    /** The test tag. */
    public static final ColumnDefinition KEY = new ColumnDefinition("TestTag");
    /** The text, a list of ColumnValue. */
    public static final ColumnDefinition VALUE = new ColumnDefinition("Text");
    public static final ColumnDefinition CONTENT_DESCRIPTION = new ColumnDefinition("ContentDescription");
    public static final ColumnDefinition ROLE = new ColumnDefinition("Role");
    public static final ColumnDefinition LIVE_REGION = new ColumnDefinition("LiveRegion");
    /** A node's place in the accessibility traversal order. */
    public static final ColumnKey floatKey = new ColumnKey("TraversalIndex");

    private ColumnConstants() {
    }
}
