// Stands in for Kotlin's CoroutineContext.Key as the bundled context elements name it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
