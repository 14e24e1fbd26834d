package unnamed;

/**
 * Shared tails of the generated toString methods.
 */
public final class StringBuilders {

    /**
     * Appends value and then suffix, and returns the whole text.
     */
    public static String appendWithSuffix(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
