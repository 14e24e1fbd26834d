// Stands in for Compose's PaddingValues, the inner padding a scaffold hands its content; the routes only null-check it.
package unnamed;

public class PaddingValues {
    /** No padding on any side. */
    public static final PaddingValues ZERO = new PaddingValues();
}
