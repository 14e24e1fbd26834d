// The scope navigation hands to each route's content (see ContentScope) under the name the route table uses; the routes
// only null-check it.
package unnamed;

public final class EmptyYg extends ContentScope {
    public static final EmptyYg INSTANCE = new EmptyYg();

    private EmptyYg() {
    }
}
