/*
 * Runs one of two actions on a node, chosen by variant. Variant 0 applies the node's pending value
 * with its pending key. Any other variant asks the node's parent, if there is one, to invalidate
 * its layer.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements ComposeLambdaType {
    public final byte variant;
    public final UpdatableNode task;

    public ActionTask(UpdatableNode task, byte variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override // unnamed.ComposeLambdaType
    public final Object invoke() {
        byte b = this.variant;
        UpdatableNode updater = this.task;
        switch (b) {
            case 0:
                NodeValue value = updater.pendingValue;
                // getClass throws NullPointerException on a null pending value, so applyValue is
                // only reached with a value.
                value.getClass();
                updater.applyValue(value, updater.pendingKey);
                return Unit.INSTANCE;
            default:
                UpdatableNode chained = updater.parent;
                if (chained != null) {
                    chained.invalidateLayer();
                }
                return Unit.INSTANCE;
        }
    }
}
