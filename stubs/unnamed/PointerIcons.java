// Stands in for Compose's PointerIcon values.
package unnamed;

public final class PointerIcons {
    public static final Object HAND = new Object();
}
