// Stands in for Compose's invalidateSemantics: the toolkit stand-in redraws on its own, so nothing is left to do.
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(FocusNode node) {
    }
}
