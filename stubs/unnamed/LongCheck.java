// Stands in for the bundled HTTP client's check that a GMT timestamp is not negative.
package unnamed;

public final class LongCheck {
    public static void ensure(long timestamp) {
        if (timestamp < 0) {
            throw new IllegalArgumentException("timestamp " + timestamp + " is negative");
        }
    }
}
