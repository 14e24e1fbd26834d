package unnamed;

/**
 * Shared text helpers.
 */
public abstract class TextFormatter {
    /** Date and time patterns offered for imported files. */
    public static final java.util.List<String> formats = java.util.Arrays.asList("dd.MM.yyyy HH:mm", "yyyy-MM-dd HH:mm", "MM/dd/yyyy HH:mm");

    /** The current time written with pattern, or null when pattern is empty or not a valid date pattern. */
    public static String format(String pattern) {
        if (pattern == null || pattern.trim().isEmpty()) {
            return null;
        }
        try {
            return java.time.format.DateTimeFormatter.ofPattern(pattern).format(java.time.LocalDateTime.now());
        } catch (IllegalArgumentException | java.time.DateTimeException e) {
            return null;
        }
    }

    /** Starts a builder with five parts in order, as the data classes' toString do. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
