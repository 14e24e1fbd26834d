// Stands in for a delegated semantics property reference of the bundled toolkit (a KProperty by name).
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
