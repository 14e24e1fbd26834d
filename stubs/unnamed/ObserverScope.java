// Stands in for Compose's ObserverNodeOwnerScope: links an observer node to the snapshot observer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverScope {
    /** Passes a change on to the scope's node. */
    public static final Function1<Object, Unit> onChanged = scope -> {
        ((ObserverScope) scope).node.onObservedReadsChanged();
        return Unit.INSTANCE;
    };
    public final ObserverNode node;

    public ObserverScope(ObserverNode node) {
        this.node = node;
    }
}
