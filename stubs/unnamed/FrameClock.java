// Stands in for the bundled UI dispatcher's frame clock: the choreographer that times frames for its dispatcher.
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
