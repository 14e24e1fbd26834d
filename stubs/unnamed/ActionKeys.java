// Stands in for Compose's SemanticsActions keys that the bundled toolkit copies set.
package unnamed;

public final class ActionKeys {
    public static final ColumnDefinition defaultAction = new ColumnDefinition("OnClick");
    public static final ColumnDefinition state = new ColumnDefinition("Selected");

    private ActionKeys() {
    }
}
