// Stands in for the toolkit's empty ObjectIntMap: see SlotMap.
package unnamed;

public final class SlotMaps {
    /** No slots: one control word with every byte empty (0x80) and the sentinel. */
    public static final SlotMap EMPTY = new SlotMap(new Object[0], new int[0], new long[]{0x80808080808080FFL}, 0);

    private SlotMaps() {
    }
}
