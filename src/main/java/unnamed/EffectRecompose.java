/*
 * Replay block for ItemListController.composeEffect. invoke calls that method again on the stored
 * controller with the stored keys and block, the composer it receives, and the stored changed
 * flags with bit 1 set. The force argument is never read, and kind does not affect the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ItemListController.composeEffect with its keys, block and flags when its scope recomposes.
 */
public final class EffectRecompose implements Function2 {
    public final ItemListController controller;
    public final Object[] keys;
    public final Function1 block;
    public final int changed;
    public final byte kind;

    public EffectRecompose(ItemListController controller, Object[] keys, Function1 block, int changed, byte kind) {
        this.controller = controller;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same keys array is passed again, and changed | 1 turns, for example, 6 into 7 before
        // ChangedFlags.update.
        controller.composeEffect(keys, block, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
