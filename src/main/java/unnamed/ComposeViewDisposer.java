/*
 * Ties a composition's lifetime to a host view and a lifecycle. Lifecycle events drive it:
 * ON_CREATE installs the stored content unless disposed, and ON_DESTROY runs `dispose`. `dispose`
 * detaches the view tag, the observer and the view's disposer once, while `setContent` defers
 * content until the view reports it is ready to compose.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class ComposeViewDisposer implements Disposable2, LifecycleObserver {
    public final ComposeView view;
    public final Composition composition;
    public boolean disposed;
    public ObserverHandle observerHandle;
    public ComposableLambdaHolder content;

    public ComposeViewDisposer(ComposeView owner, Composition original) {
        this.view = owner;
        this.composition = original;
        this.content = NumberConverter.DEFAULT;
    }

    /**
     * The `disposed` flag makes the view cleanup run only once, but the composition is released on
     * every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            ComposeView owner = this.view;
            // Clears the view tag so the view no longer refers to this object.
            owner.getView().setTag(2131296871, null);
            ObserverHandle handle = this.observerHandle;
            if (handle != null) {
                handle.unregister(this);
            }
            this.observerHandle = null;
            Disposer disposer = owner.disposer;
            if (disposer != null) {
                disposer.handle.dispose();
            }
            owner.disposer = null;
        }
        // Outside the guard, so repeat calls also reach `release`.
        this.composition.release();
    }

    /**
     * Content is not composed at once; it is handed to a listener that the view fires when it is
     * ready for composition.
     */
    public final void setContent(Function2 content) {
        ReadyListener listener = new ReadyListener(this, (ComposableLambdaHolder) content, (byte) 26);
        this.view.setOnReadyForComposition(listener);
    }

    /**
     * Events other than ON_DESTROY and ON_CREATE are ignored; ON_CREATE after disposal does
     * nothing.
     */
    @Override
    public final void onEvent(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }
}
