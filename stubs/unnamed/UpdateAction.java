// Stands in for the toolkit's lambda that updates a hosted view from its node, run under the owner's snapshot
// observer; nothing is hosted here, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateAction implements Function0 {
    public final ObservedNode node;
    public final HostedViewHolder owner;
    public final byte kind;

    public UpdateAction(ObservedNode node, HostedViewHolder owner, byte kind) {
        this.node = node;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
