package unnamed;

/**
 * Joins texts with no separator.
 */
public final class StringConcat {

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
