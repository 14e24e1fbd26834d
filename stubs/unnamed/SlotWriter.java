// Stands in for Compose's SlotWriter: the slots of the groups being written, the current group last.
package unnamed;

public final class SlotWriter {
    public Object[] slots;
    public int currentSlotEnd;
    public Group[] groups;
    public int groupCount;

    /** A group being written and how many slots it has so far. */
    public static final class Group {
        public int slotCount;
    }
}
