// Stands in for Compose's MutableVector: items and a size.
package unnamed;

public final class NodeVector {
    public Object[] items = new Object[16];
    public int size;

    public Object get(int index) {
        return items[index];
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
