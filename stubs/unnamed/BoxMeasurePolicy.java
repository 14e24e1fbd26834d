// Stands in for Compose's box measure policy: makes the NodeView a box whose children lie on top of each other.
package unnamed;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final Alignment alignment;

    public BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    /** The policy of a Box with this content alignment; propagateMinConstraints is not used by views. */
    public static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    @Override
    public void applyTo(NodeView view) {
        view.box(alignment.gravity);
    }
}
