// Stands in for Compose's SemanticsPropertyKey: a semantics property, known by its name.
package unnamed;

public final class ColumnDefinition {
    public final String name;

    public ColumnDefinition(String name) {
        this.name = name;
    }
}
