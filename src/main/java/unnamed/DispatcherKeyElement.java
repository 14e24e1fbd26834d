/*
 * Coroutine context element registered under the key given at construction, with one shared static
 * DispatcherKey instance.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKeyElement extends AbstractCoroutineContextElement {
   public static final DispatcherKey key = new DispatcherKey();

   public DispatcherKeyElement(CoroutineContext.Key contextKey) {
      super(contextKey);
   }
}
