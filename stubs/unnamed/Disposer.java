// Stands in for the toolkit's disposer a ComposeView keeps for its composition: the handle to dispose.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class Disposer {
    public final DisposableHandle handle;

    public Disposer(DisposableHandle handle) {
        this.handle = handle;
    }
}
