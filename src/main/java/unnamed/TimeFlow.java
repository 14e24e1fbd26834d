package unnamed;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A settings flow mapped for the calendar, chosen by kind: 3 turns the stored Plus verification
 * time into whether Plus is active, 4 turns the stored goal into the goal shown (DEFAULT when none
 * is set).
 */
public final class TimeFlow implements Flow<Object> {
    public final Flow<Object> source;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public TimeFlow(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public final Object map(Object value) {
        switch (this.kind) {
            case 3:
                // A verification is trusted for 40 days, a little more than a monthly period.
                return value != null && Instant.now().isBefore(((Instant) value).plusSeconds(40L * 86400L));
            default:
                PressureGoal goal = (PressureGoal) value;
                return goal == null ? SubscriptionRequest.DEFAULT : new SubscriptionRequest(goal.getSystolic(), goal.getDiastolic());
        }
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.map(this.source, (value, cont) -> map(value)).collect(collector, continuation);
    }
}
