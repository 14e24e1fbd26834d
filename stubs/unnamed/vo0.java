// Stands in for the shrinker's name of a coroutine scope (kotlinx.coroutines.CoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface vo0 extends CoroutineScope {
}
