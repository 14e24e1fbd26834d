// Stands in for Compose's SemanticsPropertiesKt setters (contentDescription, role, liveRegion).
package unnamed;

public final class ColumnHelper {
    /** The delegated semantics properties, in SemanticsPropertiesKt's order as far as the app reads them. */
    public static final ColumnSpec[] COLUMNS = {new ColumnSpec("stateDescription"), new ColumnSpec("progressBarRangeInfo"),
            new ColumnSpec("testTag")};
    /** The delegated properties by the index the copies read (up to 11, the traversal index); the stand-in keeps
     *  no property objects in the other slots. */
    public static final ColumnRef[] columns = new ColumnRef[12];

    static {
        columns[11] = new ColumnRef("traversalIndex");
    }

    /** The delegated properties a bottom sheet's semantics block names. */
    public static final PropertyRef[] properties = {new PropertyRef("selected")};

    private ColumnHelper() {
    }

    public static void bindText(TransactionBuilder builder, String description) {
        builder.put(ColumnConstants.CONTENT_DESCRIPTION, ListUtils.wrap(description));
    }

    /** Role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static void setPosition(TransactionBuilder builder, int role) {
        builder.put(ColumnConstants.ROLE, role);
    }

    /** Live region: 0 polite, 1 assertive. */
    public static void setFlag(TransactionBuilder builder, int mode) {
        builder.put(ColumnConstants.LIVE_REGION, mode);
    }

    /** Whether the node is selected (a sheet: expanded). */
    public static void setState(TransactionBuilder builder, Boolean selected) {
        builder.put(ActionKeys.state, selected);
    }
}
