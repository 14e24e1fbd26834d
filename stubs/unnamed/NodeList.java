// Stands in for Compose's MutableVector of nodes, used as a stack.
package unnamed;

/**
 * A growable array list: add doubles the array when full, and removeAt shifts later items down and
 * nulls the freed last slot.
 */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
