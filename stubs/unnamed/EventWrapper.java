// Stands in for the bundled camera library's wrapper of an event kept in a callback registry until flushed.
package unnamed;

public final class EventWrapper {
    public final EventPayload event;

    public EventWrapper(EventPayload event) {
        this.event = event;
    }
}
