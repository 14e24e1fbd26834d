package unnamed;

/** The device list's chosen user slot on the tonometer, counted from 0. */
public final class IndexedSelection extends SelectionState {
    public final int index;

    public IndexedSelection(int index) {
        this.index = index;
    }
}
