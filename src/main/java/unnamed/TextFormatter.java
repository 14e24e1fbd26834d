package unnamed;

/**
 * Shared text helpers.
 */
public abstract class TextFormatter {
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
