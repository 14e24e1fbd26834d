// Stand-in for the bundled SDK internal Preconditions, written from its callers; members are only those the callers use.
package unnamed;

public final class Preconditions {

    public static void fail(String p0) {
    }

    /** Kotlin's require failing: an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
