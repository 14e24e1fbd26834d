package unnamed;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public abstract class Iterators {
    /** Adds the value's hash to hash and multiplies by factor; a null value throws. */
    public static int hashWithObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return TextFormatter.builderOf(a, b, c, d, e);
    }

    /** Appends the last value and the closing text, then returns the whole text. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Adds the long's hash to hash and multiplies by factor. */
    public static int hashWithLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** A builder holding head, value and tail, for callers that append more. */
    public static StringBuilder builder(String head, Object value, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static String finish(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendTimestamp(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The error of a parse the schema cannot do: the message's type takes no parsing here. */
    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException("Cannot parse into " + message.getClass().getName());
    }
}
