// Stands in for the toolkit's Constraints handed to a measure: the bounds packed as ConstraintUtils reads them.
package unnamed;

public final class LayoutConstraint {
    public final long packed;

    public LayoutConstraint(long packed) {
        this.packed = packed;
    }
}
