// Stands in for the toolkit's scope set kept as one key of an ObjectMap: its items and how many are in use.
package unnamed;

public final class Bucket {
    public Object[] items = new Object[16];
    public int size;
}
