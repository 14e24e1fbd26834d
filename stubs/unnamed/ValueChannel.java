// Stands in for the store SDK's buffered value channel: keeps the last emitted value.
package unnamed;

public final class ValueChannel {
    public final int capacity;
    public volatile Object last;

    public ValueChannel(int capacity) {
        this.capacity = capacity;
    }

    public void emit(Object value) {
        this.last = value;
    }
}
