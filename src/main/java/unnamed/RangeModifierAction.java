package unnamed;

/**
 * The clip shape of a link range in ItemListController; the range is not clipped here.
 */
public final class RangeModifierAction {
    public final ItemListController controller;
    public final AnnotationRange range;
    public final byte kind;

    public RangeModifierAction(ItemListController controller, AnnotationRange range, byte kind) {
        this.controller = controller;
        this.range = range;
        this.kind = kind;
    }
}
