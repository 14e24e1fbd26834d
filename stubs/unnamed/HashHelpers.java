// Stand-in for the shared steps of the payment SDK's data classes' hashCode and toString, written from its callers.
package unnamed;

/** Steps of compiled hashCode and toString bodies. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the long's hash to hash and multiplies by factor. */
    public static int hashStep(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** Appends the last value and the closing character, then returns the whole text. */
    public static String appendClosing(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
