// Stands in for Compose UI's precondition helpers.
package unnamed;

public final class ComposeChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
