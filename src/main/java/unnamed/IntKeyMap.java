/*
 * Read side of an open-addressing map from int keys to objects, with one control byte per slot
 * packed eight to a long, beside parallel keys and values arrays. Lookups hash the key, use its
 * low 7 bits as a tag tested against eight control bytes at once, and walk groups of eight slots
 * until the key or an empty byte turns up. equals, hashCode and toString instead scan control word
 * by word and visit each slot whose byte is below 0x80. equals and toString rely on size matching
 * the number of such slots.
 */
package unnamed;

public abstract class IntKeyMap {
    /**
     * Slot s lives in byte s & 7, counted from the low end, of word s >> 3.
     */
    public long[] control;

    public int[] keys;

    public int size;

    public Object[] values;

    /**
     * Used as a bit mask on slot indices, so every computed slot lies in 0..capacity.
     */
    public int capacity;

    /**
     * Uses the same probe as get, but tells a key mapped to null apart from an absent key, since
     * it checks slot existence and not the value.
     */
    public final boolean containsKey(int key) {
        // Multiply, then XOR with a 16-bit left shift; the low 7 bits become the tag and the bits
        // above them pick the first slot.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int capacity = this.capacity;
        int probe = mixed >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Gathers the eight control bytes from slot probe onward out of two words: with probe
            // 10, word 1 shifted right by 16 gives slots 10 to 15 and word 2 shifted left by 48
            // adds slots 16 and 17. When shift is 0, a Java shift by 64 acts as a shift by 0, so
            // the sign-derived mask zeroes the second word.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 0x0101010101010101 copies it into all eight bytes, so the XOR
            // leaves a zero byte wherever a control byte equals the tag.
            long tagBytes = tag * 72340172838076673L ^ group;
            // Sets the high bit of each byte that is zero in tagBytes; a byte above a true match
            // can be flagged falsely, which is why every hit is checked against keys.
            long matches = ~tagBytes & tagBytes - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The byte position of the lowest set bit is the offset from probe; masking
                    // wraps a slot past the end back to the start.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                    if (keys[slot] != key) {
                        // Clears the lowest set bit to try the next candidate in this group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty byte in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so successive groups start at probe,
                        // probe + 8, probe + 24, probe + 48 and so on, wrapping by the mask.
                        probeOffset += 8;
                        probe = probe + probeOffset & capacity;
                        break;
                    }
                    // An empty byte in the group ends the search with the key absent; the loop
                    // only stops on a key match or on such a byte.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns null both for an absent key and for a key mapped to null; containsKey separates the
     * two.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int capacity = this.capacity;
        int probe = mixed >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBytes = tag * 72340172838076673L ^ group;
            long matches = ~tagBytes & tagBytes - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probe + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Equal when sizes match and, for each occupied slot here, the other map has the same value
     * under the same key; slot positions play no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntKeyMap)) {
            return false;
        }
        IntKeyMap otherMap = (IntKeyMap) other;
        if (otherMap.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // Words 0 through control.length - 2 are scanned; this loop never reads the final word.
        int last = control.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                // A word whose eight bytes all have the high bit set and bit 0 clear holds no
                // occupied slot and is skipped whole.
                long word = control[index];
                // Each control byte below 0x80 marks an occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every word before last and 7 for last: with index equal to last,
                    // ~0 >>> 31 is 1.
                    int count = 8 - (~(index - last) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (index << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            // A null value matches only when the other map returns null and also
                            // contains the key.
                            if (value == null) {
                                if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(otherMap.get(key))) {
                                return false;
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    // Only the last word yields count 7, so the scan ends right after it.
                    if (count != 8) {
                        return true;
                    }
                }
                if (index == last) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    /**
     * Sum of value hash XOR key hash over occupied slots, with a null value as 0; addition ignores
     * slot order, in line with equals.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int index = 0;
            int result = 0;
            while (true) {
                long word = control[index];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - last) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (index << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (index == last) {
                    return result;
                }
                index++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int index = 0;
            int written = 0;
            while (true) {
                long word = control[index];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - last) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (index << 3) + offset;
                            int k = keys[slot];
                            Object v = values[slot];
                            sb.append(k);
                            sb.append("=");
                            // A value that is this map prints as (this) instead of recursing into
                            // toString.
                            if (v == this) {
                                v = "(this)";
                            }
                            sb.append(v);
                            written++;
                            // A separator follows each entry until size entries are written, so
                            // none trails the last.
                            if (written < size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        return sb.append('}').toString();
    }
}
