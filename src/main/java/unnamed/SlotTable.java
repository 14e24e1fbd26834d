package unnamed;

public final class SlotTable {
    public final Owner owner;
    public final Object[] slots;
    public final SlotEntry[] entries;
    public int count;

    /**
     * Both arrays share one fixed size; count starts at zero.
     */
    public SlotTable(int size, Owner owner) {
        this.owner = owner;
        this.slots = new Object[size];
        this.entries = new SlotEntry[size];
    }
}
