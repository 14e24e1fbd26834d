package unnamed;

/** The device list's selection when none was chosen: the first user slot. */
public final class DefaultSelection extends SelectionState {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
