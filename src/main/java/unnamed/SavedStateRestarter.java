/*
 * Tracks the attachment of a saved-state registry to its owner's lifecycle; attach() is the only
 * operation and must run while the owner is still INITIALIZED.
 */
package unnamed;

import android.os.Bundle;
import unnamed.savedstate.LifecycleObserver;

public final class SavedStateRestarter {
    public boolean attached;
    public boolean enabled;
    public boolean pendingRestore;
    public final DefinitionProvider owner;
    public final DispatchingTask registry;

    public SavedStateRestarter(DefinitionProvider definitionProvider, DispatchingTask dispatchingTask) {
        this.owner = definitionProvider;
        this.registry = dispatchingTask;
        // Starts enabled, with a fresh lock helper and listener set; attached and pendingRestore
        // begin false.
        this.lock = new ProfileInstallerHelper((byte) 25);
        long[] emptyGroup = HashDefaults.EMPTY_GROUP;
        this.listeners = new ListenerSet();
        this.enabled = true;
    }

    public final void attach() {
        // Both misuse cases only log a warning and return, leaving state unchanged; the success
        // path starts the registry, adds a lifecycle observer and sets attached, so a second call
        // is rejected.
        if (this.owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            ErrorLog.warn("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            ErrorLog.warn("SavedStateRegistry was already attached.");
        } else {
            this.registry.start();
            this.owner.getLifecycle().addObserver(new LifecycleObserver(this, (byte) 2));
            this.attached = true;
        }
    }

    public Bundle savedState;
    public final ProfileInstallerHelper lock;
    public final ListenerSet listeners;
}
