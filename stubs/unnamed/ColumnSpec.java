// Stands in for the KProperty of a semantics property delegated in SemanticsPropertiesKt.
package unnamed;

public final class ColumnSpec {
    public final String name;

    public ColumnSpec(String name) {
        this.name = name;
    }
}
