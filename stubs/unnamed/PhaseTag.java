// Stands in for an HTTP client pipeline's phase (a named step requests and responses pass through).
package unnamed;

public final class PhaseTag {
    public final String name;
    public final byte kind;

    public PhaseTag(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + this.name + "')";
    }
}
