// Stands in for a CoroutineExceptionHandler of the bundled camera library: hands an uncaught failure to its callback.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeCallback callback;

    public ScopeElement(ScopeCallback callback) {
        super(CoroutineExceptionHandler.Key);
        this.callback = callback;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.callback.onFailure(exception);
    }
}
