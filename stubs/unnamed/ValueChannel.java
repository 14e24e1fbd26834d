// Stands in for the store SDK's buffered value channel: keeps the last emitted value and tells its observers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ValueChannel {
    public final int capacity;
    public volatile Object last;
    /** The observers of the streams opened on this channel. */
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public ValueChannel(int capacity) {
        this.capacity = capacity;
    }

    public void emit(Object value) {
        this.last = value;
        for (Observer observer : this.observers) {
            observer.onNext(value);
        }
    }

    /** The channel's later values as an observable stream. */
    public Observable transform(ru.rustore.sdk.reactive.Transformer transformer) {
        return new Observable(this);
    }
}
