// Stands in for Material's default layout values (here the spacing between items, in dp).
package unnamed;

public final class BaseAlignment {
    public static final float spacing = 8.0f;

    private BaseAlignment() {
    }
}
