// Stands in for Compose's OwnerSnapshotObserver: here it runs the block once and records nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final SnapshotObserver observer = this;

    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
