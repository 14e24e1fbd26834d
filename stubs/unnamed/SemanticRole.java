// Stands in for Compose's Role (semantics): 1 is a checkbox.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
