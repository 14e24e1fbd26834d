// Stands in for Compose's size modifier under another shrunk name.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier size(Modifier modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }
}
