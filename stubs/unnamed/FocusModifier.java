// Stands in for Compose's FocusTargetNode: a focus node with its focus properties.
package unnamed;

public class FocusModifier extends FocusNode {
    public final Properties properties = new Properties();

    /** Compose's FocusProperties: whether the node can take focus. */
    public static final class Properties {
        public boolean enabled = true;
    }
}
