package unnamed;

/**
 * Shared steps of the data classes' hashCode: add a field's hash, then multiply.
 */
public abstract class HashUtils {
    /** A null text throws, as a non-null String field never is null. */
    public static int hashWithString(int hash, int factor, String text) {
        return (text.hashCode() + hash) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }
}
