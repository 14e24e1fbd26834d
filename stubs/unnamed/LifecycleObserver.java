// Stands in for AndroidX's LifecycleEventObserver as the composition wrapper implements it, with the event type the
// wrapper names.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver {
    void onEvent(LifecycleOwner source, LifecycleEvent event);
}
