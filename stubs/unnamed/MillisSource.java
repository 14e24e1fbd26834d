// Stands in for the date picker state's selected date in UTC millis, or null.
package unnamed;

public interface MillisSource {
    Number millis();
}
