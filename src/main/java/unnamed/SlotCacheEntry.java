/*
 * Cached derived-state record that holds a value, the dependency slots read for it and a hash over
 * those dependencies. isValid compares the version and revision of a SyncResult with those last
 * confirmed. When they differ, it recomputes the hash and keeps the value only if the hash still
 * matches. computeHash walks the slot map and hashes each state-1 dependency by its current
 * record's identity and snapshot id. For nested scopes it also hashes the identities of their own
 * keys. Shared fields are read under SyncState.LOCK.
 */
package unnamed;

import unnamed.snapshot.SyncResult;

public final class SlotCacheEntry extends StateRecord {
    /**
     * Marks an entry that has no computed value, so a null result can still be cached and told
     * apart from it.
     */
    public static final Object UNSET = new Object();
    /**
     * Version and revision of the SyncResult this entry was last confirmed against; isValid
     * updates them only when it confirms the entry.
     */
    public long version;
    public int revision;
    public SlotMap slots;
    public Object value;
    /**
     * Dependency hash that isValid compares with a fresh computeHash result.
     */
    public int hash;

    public SlotCacheEntry(long j) {
        super(j);
        this.slots = SlotMaps.EMPTY;
        this.value = UNSET;
    }

    public final boolean isValid(StateScope scope, SyncResult reference) {
        boolean valid;
        boolean changed;
        // Version and revision are compared under the shared lock, while the hash work below runs
        // outside it.
        synchronized (SyncState.LOCK) {
            valid = true;
            changed = this.version != reference.getVersion() || this.revision != reference.getRevision();
        }

        // An entry with no value is never valid, and when version and revision are unchanged the
        // hash is not recomputed at all.
        if (this.value == UNSET || changed && this.hash != computeHash(scope, reference)) {
            valid = false;
        }

        // Only a confirmed entry records the new version and revision, so an invalid one is
        // checked again on the next call.
        if (valid && changed) {
            synchronized (SyncState.LOCK) {
                this.version = reference.getVersion();
                this.revision = reference.getRevision();
            }
            return valid;
        }
        return valid;
    }

    public final int computeHash(StateScope scope, SyncResult reference) {
        SlotMap map;
        synchronized (SyncState.LOCK) {
            map = this.slots;
        }

        // An empty slot map hashes to 7 without notifying any listener.
        int size = map.size;
        int h = 7;
        if (size != 0) {
            // listeners are told before and after the dependency records are read
            ListenerStack listenerStack = ListenerRegistry.current();
            Object[] storedListeners = listenerStack.entries;
            int listenerCount = listenerStack.size;
            for (int i = 0; i < listenerCount; i++) {
                ((Listener) storedListeners[i]).begin();
            }

            try {
                Object[] keys = map.keys;
                int[] states = map.states;
                long[] present = map.present;
                // The scan covers longs 0 through last; with fewer than two longs nothing is
                // scanned and h stays 7.
                int last = present.length - 2;
                if (last >= 0) {
                    h = 7;
                    int index = 0;
                    while (true) {
                        long value = present[index];
                        // A long that fails this mask test is skipped whole, without checking its
                        // eight marker bytes.
                        if ((~value << 7 & value & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every long before last and 7 for last: index-last stays
                            // negative until index equals last, and then ~0 >>> 31 gives 1.
                            int slots = 8 - ((~(index - last)) >>> 31);

                            for (int bitIndex = 0; bitIndex < slots; bitIndex++) {
                                // Each long is read one low byte at a time, and a byte below 128
                                // marks a used slot at index*8+bit.
                                if ((value & 255L) < 128L) {
                                    int slotIndex = (index << 3) + bitIndex;
                                    StateObject stateObject = (StateObject) keys[slotIndex];
                                    // Only keys with state 1 feed the hash; other used slots are
                                    // passed over.
                                    if (states[slotIndex] == 1) {
                                        StateRecord record;
                                        if (stateObject instanceof StateScope) {
                                            StateScope nestedScope = (StateScope) stateObject;
                                            // For a nested scope, the entry returned by
                                            // currentRecord stands as the dependency record, and
                                            // each key in its own slot map is mixed in by
                                            // identity.
                                            SlotCacheEntry nestedEntry = nestedScope.currentRecord(
                                                    (SlotCacheEntry) SyncState.current(nestedScope.firstRecord, reference),
                                                    reference, false, nestedScope.calculation);
                                            record = nestedEntry;
                                            SlotMap nestedMap = nestedEntry.slots;
                                            Object[] nestedKeys = nestedMap.keys;
                                            long[] nestedPresent = nestedMap.present;
                                            int nestedLast = nestedPresent.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedIndex = 0;
                                                while (true) {
                                                    long nestedValue = nestedPresent[nestedIndex];
                                                    if ((~nestedValue << 7 & nestedValue & -9187201950435737472L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - ((~(nestedIndex - nestedLast)) >>> 31);
                                                        for (int nestedBit = 0; nestedBit < nestedSlots; nestedBit++) {
                                                            if ((nestedValue & 255L) < 128L) {
                                                                h = h * 31 + System.identityHashCode(nestedKeys[(nestedIndex << 3) + nestedBit]);
                                                            }
                                                            nestedValue >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedIndex == nestedLast) {
                                                        break;
                                                    }
                                                    nestedIndex++;
                                                }
                                            }
                                        } else {
                                            record = SyncState.current(stateObject.getFirstRecord(), reference);
                                        }
                                        // Example: h=7, a record identity of 100 and snapshotId 5
                                        // give (7*31+100)*31+5 = 9832.
                                        h = (h * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                    }
                                }
                                value >>= 8;
                            }

                            // Reaching the shorter last long ends the scan; returning here still
                            // runs the finally block, so every begin is matched by an end.
                            if (slots != 8) {
                                return h;
                            }
                        }

                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            } finally {
                Object[] entries = listenerStack.entries;
                int count = listenerStack.size;
                for (int i = 0; i < count; i++) {
                    ((Listener) entries[i]).end();
                }
            }

            return h;
        }

        return 7;
    }

    /**
     * Copies slots, value and hash by reference, while version and revision keep this record's own
     * values.
     */
    @Override
    public final void copyFrom(StateRecord record) {
        SlotCacheEntry slotCacheEntry = (SlotCacheEntry) record;
        this.slots = slotCacheEntry.slots;
        this.value = slotCacheEntry.value;
        this.hash = slotCacheEntry.hash;
    }
}
