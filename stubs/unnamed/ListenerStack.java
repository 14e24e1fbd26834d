// Stands in for the toolkit's MutableVector of derived state observers: entries and how many are used.
package unnamed;

public final class ListenerStack {
    public Object[] entries = new Object[0];
    public int size;
}
