// Holds the tonometer list's empty marker: see EmptyValue.
package unnamed;

public final class EmptyState {
    public static final EmptyValue EMPTY = new EmptyValue();
    /** As a Mi Home status: signed in, no devices. */
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
