// Stands in for Compose's focus-aware modifier node: attached flag and the pin it holds while focused.
package unnamed;

public class FocusNode {
    public boolean attached;
    public PinHandle pinned;
    /** Where a pin is taken from; null when nothing around the node can be pinned. */
    public PinHandle container;
}
