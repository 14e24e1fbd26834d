// Stands in for the bundled UI dispatcher's callback, posted both to its handler and to the choreographer:
// whichever runs first drains the queued tasks.
package unnamed;

import android.view.Choreographer;

public final class DispatchCallback implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    public DispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        synchronized (dispatcher.lock) {
            dispatcher.frameCallbackPosted = false;
        }
        dispatcher.drainTasks();
    }

    @Override
    public void run() {
        dispatcher.drainTasks();
    }
}
