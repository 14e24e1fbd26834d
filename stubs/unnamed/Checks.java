// Stand-in for the bundled SDK internal Checks, written from its callers; members are only those the callers use.
package unnamed;

public final class Checks {

    public static void fail(String p0) {
    }

    /** Kotlin's require failing: throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}