// Stands in for a bundled toolkit internal read by a branch task: an entity asked whether a slot holds a value.
package unnamed;

public interface EntityB {
    boolean hasValue(int index);
}
