/*
 * Lifecycle listener that keeps one observer in a shared list while the lifecycle is started:
 * ON_START adds it at most once and ON_STOP removes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleObserverRegistrar implements LifecycleEventListener {
    public final boolean addOnCreate;
    public final List observers;
    public final ObserverEntry observer;

    public LifecycleObserverRegistrar(ObserverEntry observer, List observers, boolean addOnCreate) {
        this.addOnCreate = addOnCreate;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        // When addOnCreate is set, any event but ON_DESTROY adds the observer, not just ON_START.
        if (this.addOnCreate && event != Lifecycle.Event.ON_DESTROY && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        // ON_STOP always ends with the observer absent; with addOnCreate set, the first check may
        // add it and this step removes it again.
        if (event == Lifecycle.Event.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
