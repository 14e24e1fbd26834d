// Stands in for the toolkit's value formatting: the value as text.
package unnamed;

public final class Formatters {
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
