// Stands in for androidx.collection's ScatterMap constants, as the bundled saved-state copy names them.
package unnamed;

public final class HashDefaults {
    /** Control bytes of an empty table: every slot empty, then the sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashDefaults() {
    }
}
