// Stands in for Material's date picker state as its month page reads it: today, in epoch millis.
package unnamed;

public final class MonthConfig {
    public final long timestamp;

    public MonthConfig(long timestamp) {
        this.timestamp = timestamp;
    }
}
