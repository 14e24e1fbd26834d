// Stands in for the toolkit's text action helper: a pending intent must be there.
package unnamed;

public final class Activities {
    public static <T> T require(T value) {
        if (value == null) {
            throw new IllegalStateException("No activity for the text action");
        }
        return value;
    }
}
