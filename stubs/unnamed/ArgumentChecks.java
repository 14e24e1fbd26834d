// Stands in for the toolkit's argument checks (Kotlin's require under the shrunk name).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
