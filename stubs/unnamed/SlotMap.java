// Stands in for the toolkit's open-addressing object-to-int map (ObjectIntMap) that a derived state's record keeps
// its dependencies in: keys and their read levels (states), and the control bytes of the used slots (present, 8 a
// long, a byte below 128 for a used slot).
package unnamed;

public final class SlotMap {
    public final Object[] keys;
    public final int[] states;
    public final long[] present;
    public int size;

    public SlotMap(Object[] keys, int[] states, long[] present, int size) {
        this.keys = keys;
        this.states = states;
        this.present = present;
        this.size = size;
    }
}
