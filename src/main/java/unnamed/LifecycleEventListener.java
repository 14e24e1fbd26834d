package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX's lifecycle event observer, called under the name onEvent.
 */
public interface LifecycleEventListener extends LifecycleEventObserver {
    void onEvent(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent(source, event);
    }
}
