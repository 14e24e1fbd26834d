/*
 * Holds an object map plus dirty, enabled and released flags; `clearEntries` walks the occupied
 * slots of the map's grouped metadata and then empties the map.
 */
package unnamed;

public final class ObjectMapHolder implements Releasable {
    public boolean dirty;
    public boolean enabled = true;
    public final ObjectMap entries = new ObjectMap();
    public boolean released;

    /**
     * Each metadata word covers eight slots, one byte per slot.
     */
    public final void clearEntries() {
        ObjectMap map = this.entries;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Visits every occupied slot of the group
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group except the last, which gets 7.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot is occupied when its metadata byte is below 128; the word is then
                        // shifted by 8 to bring the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            if (key instanceof Bucket) {
                                Bucket bucket = (Bucket) key;
                                Object[] items = bucket.items;
                                int size = bucket.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A short slot count means the last group was just read.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // Empties the map whether or not any bucket keys were seen.
        map.clear();
    }
}
