// Stands in for Compose's size modifiers under the name some screens use.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** fillMaxSize: the node takes all the room its parent gives; fraction is not used by views. */
    public static Modifier fill(Modifier modifier, float fraction) {
        return modifier.then(SizeModifiers.fillMaxSize);
    }

    /** Compose's width: the node is dp wide. */
    public static Modifier width(Modifier modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }
}
