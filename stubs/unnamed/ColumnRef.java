// Stands in for a delegated semantics property of SemanticsPropertiesKt (its KProperty), known by its name.
package unnamed;

public final class ColumnRef {
    public final String name;

    public ColumnRef(String name) {
        this.name = name;
    }
}
