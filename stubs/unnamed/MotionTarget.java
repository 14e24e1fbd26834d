// Stands in for the toolkit's node that moves focus for key and scroll input: its stored focus target and its focus
// node.
package unnamed;

public class MotionTarget {
    public FocusTarget focusTarget;
    public FocusNode focusNode;
}
