// Stands in for Compose runtime's precondition helpers.
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
