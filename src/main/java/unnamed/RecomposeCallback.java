/*
 * A restart lambda: when invoked, it composes the controller's items again with the flags captured
 * at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ItemListController.composeItems with the caller's flags when its scope recomposes.
 */
public final class RecomposeCallback implements Function2 {
    public final ItemListController controller;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(ItemListController controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on before ChangedFlags.update, so 4 becomes 5 while 5 stays 5.
        controller.composeItems(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
