// Stands in for the toolkit's pointer-input node that GestureActionHandler tag 0 asks about: the node it hands on to.
package unnamed;

public class GestureNode {
    public Object target;
}
