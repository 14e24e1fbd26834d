// Stands in for Compose's AnimatedContentScope, which navigation hands to each route's content; the routes
// only null-check it.
package unnamed;

public final class EmptyYg {
    public static final EmptyYg INSTANCE = new EmptyYg();

    private EmptyYg() {
    }
}
