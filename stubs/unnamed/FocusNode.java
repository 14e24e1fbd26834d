// Stands in for Compose's focus-aware modifier node: attached flag and the pin it holds while focused.
package unnamed;

public class FocusNode {
    public boolean attached;
    public PinHandle pinned;
    /** Where a pin is taken from; null when nothing around the node can be pinned. */
    public PinHandle container;
    /** Its focus state; null until the node takes part in focus. */
    public FocusState focusState;
    /** What a focus request on this node lands on; null where it lands nowhere. */
    public FocusTarget target;

    public FocusState getFocusState() {
        return focusState;
    }

    /** The target a focus request finds from this node; within names the root the search stays under, or null. */
    public FocusTarget requestFocus(FocusNode within) {
        return target;
    }
}
