// Stands in for the toolkit's small event queue: its slots and how many are used.
package unnamed;

public final class SlotBuffer {
    public final Object[] slots;
    public int count;

    public SlotBuffer(int capacity) {
        this.slots = new Object[capacity];
    }
}
