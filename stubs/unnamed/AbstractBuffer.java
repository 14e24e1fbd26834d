// Stand-in for the bundled library internal AbstractBuffer, written from its callers; members are only those the callers use.
package unnamed;

public abstract class AbstractBuffer {
    public abstract Object toCharArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
