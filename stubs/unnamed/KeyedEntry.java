// Stand-in for the bundled library internal KeyedEntry, written from its callers; members are only those the callers use.
package unnamed;

public final class KeyedEntry {
    public final Descriptor descriptor;

    public KeyedEntry(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** What the entry is keyed by. */
    public static final class Descriptor {
        public final Object key;

        public Descriptor(Object key) {
            this.key = key;
        }
    }
}
