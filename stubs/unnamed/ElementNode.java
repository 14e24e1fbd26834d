// Stands in for a modifier node made by a modifier element.
package unnamed;

public class ElementNode extends NodeData {
    public void refresh() {
    }
}
