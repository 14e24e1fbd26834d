/*
 * Holds a named metrics event with its data map and a millisecond timestamp, which the
 * two-argument constructor takes from the current clock.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MetricsEvent {
    public final String eventName;
    public final Map eventData;
    public final long eventTime;

    public MetricsEvent(String eventName, Map eventData, long eventTime) {
        this.eventName = eventName;
        // Only eventData is null-checked; a null eventName is stored, and hashCode then throws on
        // it.
        if (eventData == null) {
            throw new NullPointerException("eventData");
        }
        this.eventData = eventData;
        this.eventTime = eventTime;
    }

    public MetricsEvent(String eventName, Map eventData) {
        this(eventName, eventData, System.currentTimeMillis());
    }

    // eventTime takes no part in equality or hashing.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricsEvent)) {
            return false;
        }
        MetricsEvent metricsEvent = (MetricsEvent) other;
        return Intrinsics.areEqual(this.eventName, metricsEvent.eventName) && Intrinsics.areEqual(this.eventData, metricsEvent.eventData);
    }

    @Override
    public final int hashCode() {
        // eventName's hash times 31 plus eventData's hash, covering exactly the two fields equals
        // compares.
        return this.eventData.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Unlike equals, the text includes eventTime, so equal events can print differently.
        return "MetricsEvent(eventName='" + this.eventName + "', eventData=" + this.eventData + ", eventTime=" + this.eventTime + ')';
    }
}
