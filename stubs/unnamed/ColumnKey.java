// Stands in for Compose's SemanticsPropertyKey of a float property (the traversal index).
package unnamed;

public final class ColumnKey {
    public final String name;

    public ColumnKey(String name) {
        this.name = name;
    }
}
