// Stand-in for the bundled library internal ArrayHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ArrayHolder {
    public final Object items;

    public ArrayHolder(Object items) {
        this.items = items;
    }
}
