/*
 * A LifecycleObserver with one callback that takes a LifecycleOwner and its Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventObserver extends LifecycleObserver {
    void onEvent(final LifecycleOwner lifecycleOwner, final Lifecycle lifecycle);
}
