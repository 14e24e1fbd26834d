package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A link range's actions in ItemListController: 7 lays out its bounds, 6 applies its styles; both
 * leave the node as it is here.
 */
public final class RangeAction implements Function1 {
    public final ItemListController controller;
    public final AnnotationRange range;
    public final InteractionObserver observer;
    public final byte kind;

    public RangeAction(ItemListController controller, AnnotationRange range, byte kind) {
        this(controller, range, null, kind);
    }

    public RangeAction(ItemListController controller, AnnotationRange range, InteractionObserver observer, byte kind) {
        this.controller = controller;
        this.range = range;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
