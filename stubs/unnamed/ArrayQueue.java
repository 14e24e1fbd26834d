// Stands in for Kotlin's ArrayDeque (final there) as the bundled UI dispatcher queues its tasks.
package unnamed;

public final class ArrayQueue {
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();

    public void addLast(Object item) {
        items.addLast(item);
    }

    public Object removeFirstOrNull() {
        return items.pollFirst();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
