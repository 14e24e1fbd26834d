// Stands in for the payment SDK's counter analytics event: category, name and count.
package unnamed;

public final class CounterEvent {
    public final String category;
    public final String name;
    public final int count;

    public CounterEvent(String category, String name, int count) {
        this.category = category;
        this.name = name;
        this.count = count;
    }
}
