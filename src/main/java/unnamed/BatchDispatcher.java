/*
 * Sends queued tracked events one at a time through an EventSender and deletes each from the
 * ComponentHolder once it is settled. A send that succeeds, or fails with PermanentSendException,
 * removes the event. Any other failure ends the pass, leaving that event and every later one
 * stored.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class BatchDispatcher {
    public final ComponentHolder dispatcher;
    public final EventSender handler;
    public final EventTracker tracker;

    public BatchDispatcher(ComponentHolder componentHolder, EventSender eventSender, EventTracker eventTracker) {
        // getClass() throws NullPointerException on a null argument, so construction fails before
        // any field is set.
        componentHolder.getClass();
        eventSender.getClass();
        eventTracker.getClass();
        this.dispatcher = componentHolder;
        this.handler = eventSender;
        this.tracker = eventTracker;
    }

    /**
     * Walks the list in order, and elements must be TrackedEvent or the cast throws
     * ClassCastException. Example: with [a, b, c] where b fails with an ordinary exception, a is
     * deleted, then the method returns with b and c kept.
     */
    public final void dispatchAll(ArrayList arrayList) {
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            TrackedEvent event = (TrackedEvent) item;
            Object outcome;
            // The send is folded into an outcome value (Unit or OutcomeFailure), so one failureOf
            // check below handles both paths.
            try {
                this.handler.send(ListUtils.singletonList(event));
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = new OutcomeFailure(th);
            }
            Throwable failure = Outcome.failureOf(outcome);
            if (failure == null) {
                this.dispatcher.deleteEvents(ListUtils.singletonList(event));
            } else {
                // permanent failures are dropped as well; any other failure stops the batch
                if (!(failure instanceof PermanentSendException)) {
                    return;
                }
                this.tracker.getClass();
                this.dispatcher.deleteEvents(ListUtils.singletonList(event));
            }
        }
    }
}
